// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.foundation;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    };

    private Arrangements() {
    }
}
