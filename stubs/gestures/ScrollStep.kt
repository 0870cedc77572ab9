// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a renamed name.
package gestures

interface ScrollStep {
    /** Scrolls by pixels and returns how much of it was used. */
    fun scrollBy(pixels: Float): Float
}
