// Stand-in for androidx.compose.foundation.gestures.ScrollableKt's NoOpScrollScope under its
// obfuscated name (a): the scroll scope in use before a scroll has started; it consumes nothing.
package androidx.compose.foundation.gestures;

public final class a_2 implements app.vpn3.ScrollBehavior {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public float scrollBy(float pixels) {
        return pixels;
    }
}
