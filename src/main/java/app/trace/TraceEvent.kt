package app.trace

/** One traced emission: the value's hash (0 for null), its sequence number and the value. */
data class TraceEvent(val hash: Int, val sequence: Int, val value: Any?)
