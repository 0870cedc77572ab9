// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under a renamed name: scrolls its
// content along one axis until the waiting bring-into-view requests are visible in the viewport.
package gestures

import geometry.Bounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ContentScroller(
    private val scope: CoroutineScope,
    private val scrollScope: ScrollStep,
    /** The viewport's packed size (width bits high, height bits low). */
    @JvmField var viewportSize: Long,
    @JvmField val vertical: Boolean,
) {
    @JvmField
    val requestQueue = RequestQueue()

    /** How far the content is scrolled along the axis. */
    var scrollOffset: Float = 0f
        private set

    var isAnimating: Boolean = false
        private set

    /** Whether bounds (in viewport coordinates) lie within a viewport of the given size along the axis. */
    fun isVisible(bounds: Bounds, size: Long): Boolean {
        val extent = if (vertical) app.geometry.SizeMath.height(size) else app.geometry.SizeMath.width(size)
        val start = if (vertical) bounds.top else bounds.left
        val end = if (vertical) bounds.bottom else bounds.right
        return start >= 0f && end <= extent
    }

    /**
     * Scrolls to the newest request, resumes every request visible then (and the one scrolled to,
     * even when it is larger than the viewport), and goes on while requests wait.
     */
    fun launchAnimation() {
        isAnimating = true
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                while (true) {
                    val request = requestQueue.last() ?: break
                    val bounds = request.currentBounds.invoke()
                    if (bounds != null && !isVisible(bounds, viewportSize)) {
                        scrollOffset += scrollScope.scrollBy(distanceToView(bounds))
                    }
                    requestQueue.resumeWhile { waiting ->
                        val current = waiting.currentBounds.invoke()
                        waiting === request || current == null || isVisible(current, viewportSize)
                    }
                }
            } finally {
                isAnimating = false
            }
        }
    }

    /** The scroll that brings bounds' leading edge (or, when it fits, its trailing edge) into view. */
    private fun distanceToView(bounds: Bounds): Float {
        val extent = if (vertical) app.geometry.SizeMath.height(viewportSize) else app.geometry.SizeMath.width(viewportSize)
        val start = if (vertical) bounds.top else bounds.left
        val end = if (vertical) bounds.bottom else bounds.right
        return when {
            start < 0f || end - start > extent -> start
            end > extent -> end - extent
            else -> 0f
        }
    }
}
