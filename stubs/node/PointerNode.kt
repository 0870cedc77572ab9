// Stand-in for the layout node a pointer input modifier is attached to, under a renamed name: only its
// view configuration is read.
package node

class PointerNode(@JvmField val config: ViewConfig)
