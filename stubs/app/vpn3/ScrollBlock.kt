// Stand-in for the block ScrollingLogic.scroll hands to ScrollableState.scroll: it keeps the
// state's scroll scope as the one drags scroll through (onDrag), then runs block in the nested
// scroll session.
package app.vpn3

fun ScrollBlock(
    state: ScrollableDragState,
    block: suspend ScrollSession.() -> Unit
): suspend ScrollBehavior.() -> Unit = {
    state.onDrag = this
    block(state.onDragStopped)
}
