// Stand-in for the EmojiCompat InitCallback of Compose's DefaultImpl.getFontLoadState under its
// obfuscated name: sets the load state to true once emoji loading succeeds.
package h2;

public final class h_2 extends i3.f_2 {
    public final f0.a1_2 state;
    public final Object owner;

    public h_2(f0.a1_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
