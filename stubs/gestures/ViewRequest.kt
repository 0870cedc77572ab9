// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under a renamed name: the
// bounds to bring into view (read each time, null once gone) and the caller waiting for it.
package gestures

import geometry.Bounds
import kotlinx.coroutines.CancellableContinuation

class ViewRequest(
    @JvmField val currentBounds: () -> Bounds?,
    @JvmField val continuation: CancellableContinuation<Unit>,
)
