// Stand-in for androidx.emoji2's ImmediateTrue/FalseState (EmojiCompatStatus) under its
// obfuscated name: a state whose value never changes.
package h2;

public final class l_2 implements app.vpn.o2_2<Object>, f0.o2_2<Object> {
    public final boolean a;

    public l_2(boolean value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
