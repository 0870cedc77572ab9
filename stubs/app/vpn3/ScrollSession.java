// Stand-in for ScrollingLogic's NestedScrollScope: scrollBy(offset, source) runs the state's scroll
// with nested scroll passes (performScroll) for the given source and returns the offset consumed.
package app.vpn3;

public final class ScrollSession implements q.b1_2 {
    private final ScrollableDragState state;

    public ScrollSession(ScrollableDragState state) {
        this.state = state;
    }

    @Override
    public long scrollBy(long offset, int source) {
        state.setScrollSource(source);
        return state.getPerformScroll().invoke(offset);
    }
}
