// Stand-in for the pointer-event blocks of Compose foundation's gesture detectors, merged under one
// renamed name: kind 0 is an awaitPointerEventScope block, kinds 1 and 2 are awaitEachGesture
// blocks (kind 2 reports each gesture to the callback in target).
package app.holder

import kotlin.coroutines.Continuation

class InnerSuspendTask(
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs the block with its event scope as receiver. The stand-in delivers no pointer events, so
     * the first event each kind waits for never comes: the gesture ends before it starts, the
     * target is not called, and the block returns at once.
     */
    override fun invoke(eventScope: Any?, continuation: Any?): Any? = Unit
}
