// Stand-in for the interaction-collecting lambda of a androidx.compose.foundation node (a merged
// FlowCollector, case 3: press tracking) under a renamed name.
package app.interaction

import app.graphics.InteractionNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the press in progress in [latest] and mirrors it in the node's pressed flag: a press sets
 * both, its release or cancel clears them. Other interactions leave them as they are.
 */
class InteractionCollector(
    private val latest: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val node: InteractionNode,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is r.k_2 -> latest.element = value
            is r.l_2 -> if (latest.element === value.a) latest.element = null
            is r.j_2 -> if (latest.element === value.a) latest.element = null
        }
        node.pressed = latest.element != null
    }
}
