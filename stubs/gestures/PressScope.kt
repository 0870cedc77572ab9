// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under a renamed name.
package gestures

interface PressScope {
    /** Waits for the press to end; true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
