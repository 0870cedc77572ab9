package app.vpn3

/**
 * Runs a fling through the nested scroll pre-fling, the fling itself and the post-fling pass,
 * and returns the velocity consumed in total.
 */
class FlingAnimation(
    private val draggable: ScrollableDragState
) {
    suspend fun invoke(velocity: l2.o_2): l2.o_2 {
        val initialVelocity = velocity.a

        // The nested scroll parent is offered the velocity first. Only what it leaves reaches this
        // fling.
        val preConsumed = draggable.flingDecay.awaitSyncOnce(initialVelocity)
        val preConsumedVelocity = preConsumed.a

        // remaining = availableVelocity - consumed (velocity not yet consumed by pre)
        val remainingVelocity = l2.o_2.d(initialVelocity, preConsumedVelocity)

        // velocity left over after the fling
        val consumedOffset = draggable.fling(remainingVelocity).a

        // velocity used up by the fling
        val postRemaining = l2.o_2.d(remainingVelocity, consumedOffset)

        // The post-fling pass gets both values from the fling so the parent can take part of what
        // is left.
        val postConsumed = draggable.flingDecay.awaitSync(postRemaining, consumedOffset)
        val postConsumedVelocity = postConsumed.a

        // The stages run in a fixed order, pre-fling, fling, then post-fling. Each one sees only
        // what the one before it left.
        return l2.o_2(l2.o_2.d(initialVelocity, l2.o_2.d(consumedOffset, postConsumedVelocity)))
    }
}
