// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures) under
// a renamed name.
package app.gestures

import app.pointer.PointerScope
import kotlinx.coroutines.awaitCancellation

object GestureDetector {
    /**
     * Detects taps in [scope] and reports each to [onTap]. The pointer stand-ins deliver no
     * events, so this waits until the pointer-input coroutine is cancelled.
     */
    @JvmStatic
    suspend fun detectTaps(scope: PointerScope, onTap: (Long) -> Unit): Nothing {
        awaitCancellation()
    }
}
