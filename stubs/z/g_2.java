// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its
// obfuscated name (A = the substitution shown in place of the text, cleared to show the original).
package z;

public class g_2 extends r0.n_2 {
    public Object A;
}
