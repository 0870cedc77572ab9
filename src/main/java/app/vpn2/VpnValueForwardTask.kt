package app.vpn2

import kotlin.jvm.internal.Ref.FloatRef

internal suspend fun emitPress(node: o.r_2, press: r.k_2) {
    // Nothing is emitted when node.s is null.
    node.s?.a(press)
}

internal suspend fun emitRelease(node: o.r_2, press: r.k_2) {
    node.s?.a(r.l_2(press))
}

/** Cancels a press that is still shown, then emits and stores a new press at [offset]. */
internal suspend fun restartPress(
    pressState: f0.a1_2<Any?>,
    offset: Long,
    interactionSource: r.i_2?,
) {
    val previous = pressState.value as r.k_2?
    if (previous != null) {
        val cancel = r.j_2(previous)
        interactionSource?.a(cancel)
        pressState.value = null
    }
    val press = r.k_2(offset)
    // With a null interactionSource nothing is emitted, but pressState is still updated.
    interactionSource?.a(press)
    pressState.value = press
}

/** Animates from zero to the scroll distance of [offset], scrolling step by step. */
internal suspend fun q.b1_2.animateScroll(
    logic: q.d1_2,
    offset: Long,
    consumed: FloatRef,
) {
    val target = logic.f(offset)
    n.d_2.c(0f, target, d0.g_2(consumed, logic, this, 1))
}
