// Stand-in for a collector class that R8 merged under a renamed name. Kind 0 animates the animator to
// each float collected (animate*AsState); kind 1 hands each interaction to the target node with the
// collecting scope.
package app.holder

import animation.Animator
import interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import modifier.InteractionTarget

class ForwardingCollector(
    private val target: Any?,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as Animator).animateTo((value as Number).toFloat())
            1 -> (target as InteractionTarget).onInteraction(value as Interaction, scope)
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}
