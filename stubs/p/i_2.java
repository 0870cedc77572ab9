// Stand-in for androidx.compose.foundation's pull or drag state values under their obfuscated
// name; a is the value the idle state returns to.
package p;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
