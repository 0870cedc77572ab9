// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a renamed name: the state
// the transition heads to and the fraction it has been sought to, changed under its lock.
package animation

import composestub.SnapshotState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock
import sync.LockGate

class SeekableState(initialState: Any?) {
    private val target = SnapshotState(initialState, null)
    private val fraction = SnapshotState(0f, null)

    @JvmField
    val lock: LockGate = b6.e_2()

    /** The value seen by the last refresh. */
    @JvmField
    var lastValue: Any? = null

    /** A caller waiting for the next refresh, resumed with the current value. */
    @JvmField
    var waiter: Continuation<Any?>? = null

    /** Reads the states a refresh depends on. */
    @JvmField
    val readBlock: () -> Unit = {
        target.value
        fraction.floatValue
    }

    fun currentValue(): Any? = target.value

    val seekFraction: Float
        get() = fraction.floatValue

    /** Heads to targetState and places the transition at fraction (held within 0..1). */
    suspend fun seekTo(fraction: Float, targetState: Any?) {
        lock.withLock {
            target.value = targetState
            this.fraction.floatValue = fraction.coerceIn(0f, 1f)
        }
    }
}
