/*
 * Turns scroll deltas and fling velocities along one axis into calls on the scroll target, with a
 * nested-scroll node offered the delta before and after. performScroll sends each delta through
 * dispatchScroll with the current onDrag and scrollSource. fling runs inside scroll(1), which
 * wraps its block in a ScrollBlock and hands it to scrollScope at that priority. orientation and
 * reverse are read on every conversion, so changing them affects the next delta or fling.
 */
package app.vpn3

import app.vpn3.ScrollBlock as UpdateTask
import app.vpn3.NestedScrollDispatcher as UpdateManager
import kotlinx.coroutines.withContext

/**
 * Scroll and fling handling along one axis, with nested scroll passes before and after.
 */
class ScrollableDragState(
    var scrollScope: ScrollableTarget,
    var nestedScroll: o.x0_2,
    var scopeHolder: b0.o_2,
    var orientation: Orientation,
    var reverse: Boolean,
    var flingDecay: UpdateManager
) {
    var scrollSource: Int = 1
    var onDrag: ScrollBehavior = androidx.compose.foundation.gestures.a_2.a
    val onDragStopped: ScrollSession = ScrollSession(this)
    /**
     * The lambda reads onDrag and scrollSource each time it is called, not once at construction.
     */
    val performScroll: (Long) -> Long = { delta -> dispatchScroll(this, onDrag, delta, scrollSource) }

    // Flips the sign when the direction is reversed
    fun toDirectional(value: Float): Float {
        // With reverse set, 3.5f becomes -3.5f; otherwise the value comes back unchanged.
        var result = if (reverse) value * -1 else value
        return result
    }

    fun toDirectionalOffset(offset: Long): Long {
        return if (reverse) {
            val scaled = x0.c_2.i(offset, -1.0f)
            scaled
        } else {
            offset
        }
    }

    fun toOffset(f: Float): Long {
        // A zero input gives 0L in either orientation.
        if (f == 0.0f) {
            return 0L
        }
        // Horizontal puts f in the first argument and vertical in the second, with 0.0f in the
        // other.
        val result = if (orientation == Orientation.Horizontal) v4.b_2.b(f, 0.0f) else v4.b_2.b(0.0f, f)
        return result
    }

    fun mainAxisOf(offset: Long): Float {
        // Picks the same axis that toOffset writes, so the two convert back and forth.
        return if (orientation == Orientation.Horizontal) x0.c_2.d(offset) else x0.c_2.e(offset)
    }

    suspend fun scroll(
        priority: Int,
        block: suspend ScrollSession.() -> Unit
    ) {
        val wrappedBlock = UpdateTask(this, block)
        scrollScope.scroll(priority, wrappedBlock)
    }

    // Flings with the given velocity and returns the velocity that is left over
    suspend fun fling(d: Long): l2.o_2 {
        // result starts as the incoming velocity and is only replaced inside the block.
        var result = d
        scroll(1) {
            val flingScope = FlingScrollScope(this@ScrollableDragState, this)
            val flingBehavior = scopeHolder
            val previous = result
            // Only the main-axis part of d is flung, sign-flipped when reverse is set.
            val available = toDirectional(
                if (orientation == Orientation.Horizontal) l2.o_2.b(d) else l2.o_2.c(d)
            )
            val left = withContext(flingBehavior.c as kotlin.coroutines.CoroutineContext, FlingTask(available, flingBehavior, flingScope))
            // Flipping again undoes the reverse applied at the start, so the leftover is in the
            // caller's direction.
            val directional = toDirectional(left)
            // Horizontal writes the leftover into the first slot with 0.0f in the second; vertical
            // does the reverse.
            result = if (orientation == Orientation.Horizontal) {
                l2.o_2.a(previous, directional, 0.0f, 2)
            } else {
                l2.o_2.a(previous, 0.0f, directional, 1)
            }
        }
        return l2.o_2(result)
    }

    companion object {
        // Offers the delta to the nested scroll parent, scrolls by the rest and reports what is left;
        // returns the total consumed offset
        @JvmStatic
        fun dispatchScroll(state: ScrollableDragState, scope: ScrollBehavior, delta: Long, source: Int): Long {
            val parent = state.flingDecay.node as j1.e_2?
            val preNode = if (parent != null && parent.p) q1.e0_2.j(parent) as j1.e_2? else null
            // With no node, or one whose p is false, nothing is pre-consumed and the whole delta
            // is available to the scroll.
            val preConsumed = if (preNode != null) preNode.F0(delta, source) else 0L
            val available = x0.c_2.g(delta, preConsumed)
            // Reverse is applied before scrollBy and again after it, so consumed is in the
            // caller's direction.
            val consumed = state.toDirectionalOffset(
                state.toOffset(
                    scope.scrollBy(
                        state.mainAxisOf(
                            state.toDirectionalOffset(
                                x0.c_2.a(available, 0.0f, if (state.orientation == Orientation.Horizontal) 1 else 2)
                            )
                        )
                    )
                )
            )
            val left = x0.c_2.g(available, consumed)
            val postParent = state.flingDecay.node as j1.e_2?
            val postNode = if (postParent != null && postParent.p) q1.e0_2.j(postParent) as j1.e_2? else null
            // The post pass gets both what the scroll consumed and what is left, or adds 0L when
            // there is no active node.
            val postConsumed = if (postNode != null) postNode.D0(consumed, left, source) else 0L
            return x0.c_2.h(x0.c_2.h(preConsumed, consumed), postConsumed)
        }
    }
}
