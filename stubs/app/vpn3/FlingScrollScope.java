// Stand-in for the scroll scope ScrollingLogic gives the fling behavior: a fling's main-axis pixels
// go through the nested scroll session as a side-effect scroll, with the scroll direction applied
// on the way in and out.
package app.vpn3;

public final class FlingScrollScope implements ScrollBehavior {
    // NestedScrollSource.SideEffect.
    private static final int SIDE_EFFECT = 2;

    private final ScrollableDragState state;
    private final ScrollSession session;

    public FlingScrollScope(ScrollableDragState state, ScrollSession session) {
        this.state = state;
        this.session = session;
    }

    @Override
    public float scrollBy(float pixels) {
        long delta = state.toDirectionalOffset(state.toOffset(pixels));
        long consumed = session.scrollBy(delta, SIDE_EFFECT);
        return state.mainAxisOf(state.toDirectionalOffset(consumed));
    }
}
