// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under a renamed
// name: runs block for one gesture after another while the coroutine is active.
package detection

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import pointer.PointerScope
import java.util.concurrent.CancellationException

object GestureLoop {
    @JvmStatic
    suspend fun run(scope: PointerScope, block: suspend PointerScope.() -> Unit) {
        val context = currentCoroutineContext()
        while (context.isActive) {
            try {
                block(scope)
                // The next gesture starts only after every pointer of this one is up.
                while (scope.anyPressed) {
                    scope.awaitPointerEvent()
                }
            } catch (e: CancellationException) {
                // A gesture given up by its block starts over; a cancelled coroutine ends the loop.
                if (!context.isActive) throw e
            }
        }
    }
}
