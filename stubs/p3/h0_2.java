// Stand-in for androidx.navigation.Navigator under its obfuscated name (b = getState).
package p3;

public abstract class h0_2 {
    private final i0_2 state = new i0_2();

    public i0_2 b() {
        return state;
    }
}
