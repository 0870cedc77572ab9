// Stand-in for the interaction-collecting lambda of a androidx.compose.foundation node (a merged
// FlowCollector, case 0: press, drag and focus tracking) under a renamed name.
package app.widget

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the press, drag and focus in progress in three boxes and mirrors them in the node's flags.
 * The interaction stand-ins have no drag interactions, so the drag box stays as it was given.
 */
class PressCollector(
    private val pressed: Ref.ObjectRef<Any?>,
    private val dragged: Ref.ObjectRef<Any?>,
    private val focused: Ref.ObjectRef<Any?>,
    private val node: DragNode,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is r.k_2 -> pressed.element = value
            is r.l_2 -> if (pressed.element === value.a) pressed.element = null
            is r.j_2 -> if (pressed.element === value.a) pressed.element = null
            is r.f_2 -> focused.element = value
            is r.g_2 -> if (focused.element === value.a) focused.element = null
        }
        node.pressed = pressed.element != null
        node.dragged = dragged.element != null
        node.focused = focused.element != null
    }
}
