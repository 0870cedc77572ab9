// Stand-in for the local-rect lambda of androidx.compose.foundation.relocation's bringIntoView under a
// renamed name: the child's rect (the one asked for, or the child's whole size) in viewport
// coordinates, or null once the child is no longer placed.
package bringintoview

import geometry.Bounds
import node.Coordinates

class RectSource(
    private val node: ViewNode,
    private val coordinates: Coordinates,
    private val boundsProvider: () -> Bounds?,
) : () -> Bounds? {
    override fun invoke(): Bounds? {
        if (!coordinates.isAttached) return null
        val local = boundsProvider() ?: Bounds(0f, 0f, coordinates.width, coordinates.height)
        val scroller = node.scroller
        return if (scroller.vertical) {
            local.translate(coordinates.offsetX, coordinates.offsetY - scroller.scrollOffset)
        } else {
            local.translate(coordinates.offsetX - scroller.scrollOffset, coordinates.offsetY)
        }
    }
}
