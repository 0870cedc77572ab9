// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under a renamed
// name: the waiting requests, the outermost first.
package gestures

import collection.ItemVector
import kotlin.coroutines.resume

class RequestQueue {
    @JvmField
    val requests = ItemVector()

    /** The newest (innermost) request, or null when none waits. */
    fun last(): ViewRequest? = if (requests.isEmpty()) null else requests.content[requests.size - 1] as ViewRequest

    /** Resumes and removes requests from the newest while done holds for their bounds. */
    fun resumeWhile(done: (ViewRequest) -> Boolean) {
        while (!requests.isEmpty()) {
            val request = requests.content[requests.size - 1] as ViewRequest
            if (!done(request)) return
            requests.removeAt(requests.size - 1)
            request.continuation.resume(Unit)
        }
    }
}
