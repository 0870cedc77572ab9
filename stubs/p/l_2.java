// Stand-in for an androidx.compose.foundation state holder under its obfuscated name (a = the
// state it resets to p.i_2.a when the owning effect ends).
package p;

public class l_2 {
    public final f0.a1_2<Object> a;

    public l_2(f0.a1_2<Object> state) {
        this.a = state;
    }
}
