// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest /
// text state under its obfuscated name: a = the view, c = the input session, d = onValueChange,
// e/f = style and font resolver, g = the text toolbar, h = the value, i = the offset mapping.
package y;

public class s_2 {
    public final android.view.View a;
    public ui.TextController c;
    public h5.Function1 d;
    public Object e;
    public Object f;
    public r1.m2_2 g;
    public f2.z_2 h;
    public f2.m_2 i;

    public s_2(android.view.View view) {
        this.a = view;
    }
}
