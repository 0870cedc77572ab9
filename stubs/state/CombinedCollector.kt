// Stand-in for a collector class that R8 merged under a renamed name. As the DataStore data flow's
// dropWhile + map collector: skips states while the predicate holds, then hands each state's value on.
// As a transition's produceState collector: each target becomes the produced value, and the state gets
// the state the transition is in.
package state

import animation.TransitionNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import runtime.MutableValue
import runtime.StateProducerScope

class CombinedCollector private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {

    constructor(
        passed: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Any?,
    ) : this(0, passed, downstream, predicate)

    constructor(
        producer: StateProducerScope,
        node: TransitionNode,
        state: MutableValue<Any?>,
    ) : this(1, producer, node, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val passed = first as Ref.ObjectRef<Any?>
                // Once one state got past the predicate, every later state is handed on.
                if (passed.element == null) {
                    if ((third as suspend (Any?) -> Any?).invoke(value) == true) return
                    passed.element = true
                }
                val downstream = second as FlowCollector<Any?>
                when (value) {
                    is d3.c_2 -> downstream.emit(value.b)
                    is d3.c0_2 -> throw value.b
                    else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            else -> {
                val producer = first as StateProducerScope
                producer.value = value
                (third as MutableValue<Any?>).value = (second as TransitionNode).currentState
            }
        }
    }
}
