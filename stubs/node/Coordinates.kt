// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name: where a child sits in
// its scrolling container's content (offset and packed size) and whether it is still placed.
package node

class Coordinates(
    @JvmField var isAttached: Boolean,
    @JvmField var offsetX: Float,
    @JvmField var offsetY: Float,
    @JvmField var width: Float,
    @JvmField var height: Float,
)
