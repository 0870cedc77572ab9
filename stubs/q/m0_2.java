// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode under its obfuscated
// name: r = its traverse key, q = enabled. Clickables below an enabled one delay their press.
package q;

public final class m0_2 extends r0.n_2 implements q1.n1 {
    public static final Object r = new Object() {
        @Override
        public String toString() {
            return "TraverseKey";
        }
    };

    public boolean q;

    public m0_2(boolean enabled) {
        this.q = enabled;
    }

    @Override
    public Object s() {
        return r;
    }
}
