// Stand-in for kotlin.sequences.SequenceScope under a renamed name (emit = yield).
package app.collections.hash

interface Collector<T> {
    /** Hands [value] to the sequence being built and suspends until the next one is asked for. */
    suspend fun emit(value: T)
}
