// Stand-in for androidx.compose.foundation.gestures.DragScope under a renamed name.
package gestures

interface DragScope {
    fun dragBy(pixels: Float)
}
