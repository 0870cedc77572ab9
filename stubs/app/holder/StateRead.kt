// Stand-in for a snapshotFlow reader lambda under a renamed name; kind 1 reads the state's value.
package app.holder

import runtime.ReadableState

class StateRead(
    private val state: ReadableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = state.value
}
