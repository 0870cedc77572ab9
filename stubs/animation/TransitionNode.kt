// Stand-in for androidx.compose.animation.core.Transition under a renamed name: the state it is in and
// the state it heads to.
package animation

import composestub.SnapshotState

class TransitionNode(initialState: Any?) {
    private val current = SnapshotState(initialState, null)
    private val target = SnapshotState(initialState, null)

    var currentState: Any?
        get() = current.value
        set(value) {
            current.value = value
        }

    var targetState: Any?
        get() = target.value
        set(value) {
            target.value = value
        }
}
