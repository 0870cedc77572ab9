// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name (current = floatValue).
package runtime

import composestub.SnapshotState

class FloatValue(initialValue: Float) {
    private val state = SnapshotState(initialValue, null)

    fun current(): Float = state.floatValue

    fun update(value: Float) {
        state.floatValue = value
    }
}
