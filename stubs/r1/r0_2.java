// Stand-in for androidx.compose.ui.platform's holder of the current text input request under its
// obfuscated name (b = the request, cleared when it ends).
package r1;

public class r0_2 {
    public Object b;
}
