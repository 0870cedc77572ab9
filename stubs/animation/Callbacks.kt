// Stand-in for the seekable transition's change callback under a renamed name: a change of what the
// state read takes its current value as the last one seen.
package animation

object Callbacks {
    @JvmField
    val onUpdate: (SeekableState) -> Unit = { seekable -> seekable.lastValue = seekable.currentValue() }
}
