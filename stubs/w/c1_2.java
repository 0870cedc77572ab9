// Stand-in for the text field state a key input marks as edited, under its obfuscated name (e =
// the text was changed by a key).
package w;

public class c1_2 {
    public boolean e;
}
