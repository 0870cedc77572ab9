// Stand-in for a one-argument lambda class that R8 merged under a renamed name. Kind 22: a cancelled
// bring-into-view request leaves the queue. Kind 24: a drag delta scrolls the scroll scope.
package app.holder

import gestures.RequestQueue
import gestures.ScrollNode
import gestures.ScrollStep

class PairCallback(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            22 -> (first as RequestQueue).requests.remove(second)
            24 -> (second as ScrollNode).dispatchDelta(first as ScrollStep, argument as Float)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
