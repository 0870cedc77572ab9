// Stand-in for the tap handler a pointer-input modifier reports to, under a renamed name.
package app.holder

import geometry.Position

class Holder(@JvmField val onTap: ((Position) -> Unit)?)
