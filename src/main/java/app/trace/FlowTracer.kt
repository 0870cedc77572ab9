package app.trace

import java.util.concurrent.atomic.AtomicInteger

/**
 * Numbers the values a traced flow emits and keeps a log of them: [state] holds the shared counter
 * (UpdateInstallCoroutine.writeTo takes the next number before emitting), [events] the recorded
 * emissions.
 */
class FlowTracer {
    private val state = State()

    @JvmField
    val events = TraceLog()

    fun state(): State = state

    class State {
        /** The sequence counter, shared by every emission of the traced flow. */
        val counter: Lazy<Any> = lazyOf(AtomicInteger())
    }

    /** The recorded emissions, oldest first. */
    class TraceLog {
        private val recorded = ArrayList<TraceEvent>()

        @Synchronized
        fun record(event: TraceEvent) {
            recorded.add(event)
        }
    }
}
