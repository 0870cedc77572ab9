package app.vpn2

import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Follows one press: the press is shown by a delayed job, and when the pointer is released
 * or cancelled the matching end interaction is emitted.
 */
internal suspend fun CoroutineScope.trackPress(
    pressScope: q.k0_2,
    offset: Long,
    interactionSource: r.i_2,
    node: o.r_2,
) {
    // The delayed job runs alongside the wait below, so the press may be emitted before the
    // pointer is released.
    val delayJob = launch { emitDelayedPress(node, offset, interactionSource) }
    val success = pressScope.b()
    if (delayJob.isActive) {
        // Joining makes sure the cancelled job can no longer emit or store a press after this
        // point.
        delayJob.cancelAndJoin()
        // The press ended before it was shown: emit the whole press at once.
        if (success) {
            val press = r.k_2(offset)
            val release = r.l_2(press)
            interactionSource.a(press)
            interactionSource.a(release)
        }
    } else {
        val press = node.C
        if (press != null) {
            // The end is built from the stored press so it pairs with the press that was emitted:
            // a release on success, a cancel otherwise.
            val end: r.h_2 = if (success) r.l_2(press) else r.j_2(press)
            interactionSource.a(end)
        }
    }
    // Cleared on every path so the next press starts with no stored press.
    node.C = null
}

/** Emits the press, first waiting a little when the node sits inside a scrollable container. */
internal suspend fun emitDelayedPress(
    node: o.r_2,
    offset: Long,
    interactionSource: r.i_2,
) {
    // The view group walk runs only when no enabled scrollable ancestor node was found.
    if (hasEnabledScrollableAncestor(node) || isInScrollableViewGroup(node)) {
        delay(o.s_2.a)
    }
    val press = r.k_2(offset)
    interactionSource.a(press)
    // Stored so trackPress can end this exact press later.
    node.C = press
}

/** Walks the ancestor nodes looking for an enabled scrollable container. */
private fun hasEnabledScrollableAncestor(node: o.r_2): Boolean {
    val key = q.m0_2.r
    val self: r0.n_2 = node.d
    // The walk requires an attached node.
    if (!self.p) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    var found = false
    var current: r0.n_2? = self.h
    var layoutNode: q1.b0_2? = q1.e0_2.s(node)
    ancestors@ while (layoutNode != null) {
        // Layout nodes whose flags lack 0x40000 are skipped without visiting their nodes.
        if (((layoutNode.y.f as r0.n_2).g and 0x40000) != 0) {
            while (current != null) {
                if ((current.f and 0x40000) != 0) {
                    var stack: h0.d_2? = null
                    var candidate: r0.n_2? = current
                    while (candidate != null) {
                        if (candidate is q1.n1) {
                            if (key == candidate.s()) {
                                // Once true, found stays true and the whole ancestor walk stops.
                                found = found || (candidate as q.m0_2).q
                                if (found) {
                                    break@ancestors
                                }
                            }
                        } else if ((candidate.f and 0x40000) != 0 && candidate is q1.k_2) {
                            // A single matching delegate is visited directly, more go on the stack.
                            var delegate: r0.n_2? = candidate.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a delegate has more
                                            // than one matching child.
                                            stack = h0.d_2(arrayOfNulls<r0.n_2>(16))
                                        }
                                        if (candidate != null) {
                                            // On the second match the first one, still held in
                                            // candidate, is pushed too, so no match is lost.
                                            stack.b(candidate)
                                            candidate = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                // With exactly one match, candidate is that delegate and is
                                // visited next without using the stack.
                                continue
                            }
                        }
                        candidate = q1.e0_2.e(stack)
                    }
                }
                current = current.h
            }
        }
        layoutNode = layoutNode.r()
        current = layoutNode?.y?.e as q1.l1_2?
    }
    return found
}

/** True when a parent view group asks to delay the pressed state of its children. */
private fun isInScrollableViewGroup(node: o.r_2): Boolean {
    var parent: ViewParent? = q1.e0_2.v(node).parent
    // The walk stops at the first parent that isn't a ViewGroup.
    while (parent != null && parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) {
            return true
        }
        parent = parent.parent
    }
    return false
}
