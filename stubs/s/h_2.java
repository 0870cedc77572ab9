// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name.
package s;

public final class h_2 {
    /** Arrangement.Top (and Start): children packed at the start with no gap. */
    public static final b_2 a = new b_2() {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    };

    private h_2() {
    }
}
