// Stand-in for a merged tap-callback lambda of androidx.compose.foundation ((Offset) -> Unit,
// case 7) under a renamed name.
package app.callbacks

/** A tap callback; [taps] counts the taps it was given, with the packed position of the last one. */
class GestureCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    @JvmField var taps: Int = 0
    @JvmField var lastPosition: Long = 0L

    override fun invoke(position: Long) {
        taps++
        lastPosition = position
    }
}
