// Stand-in for a merged one-argument lambda of androidx.compose.runtime under its obfuscated name;
// case 8 is snapshotFlow's read observer, which adds each state object read to the read set.
package a0;

public final class d1_2 implements h5.c_2 {
    private final int kind;
    private final Object captured;

    public d1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object stateObject) {
        if (kind == 8) {
            ((k.b0_2) captured).a(stateObject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
