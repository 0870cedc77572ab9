// Stand-in for the view configuration a gesture detector reads from its node, under a renamed name.
package app.holder

import node.ViewConfig

class NodeHandle(@JvmField val config: ViewConfig)
