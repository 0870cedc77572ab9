// Stand-in for a layout node's placement state under a renamed name: whether the node has been
// measured and placed, which the pointer handlers check before they report a gesture.
package layout

class LayoutState {
    @JvmField
    var isLaidOut: Boolean = false
}
