// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: the
// property keys the files set (a = ContentDescription, D = Text ... ).
package x1;

public final class o_2 {
    /** ContentDescription: a list of strings. */
    public static final t_2 a = new t_2("contentDescription");
    /** StateDescription. */
    public static final t_2 D = new t_2("stateDescription");
    /** Role. */
    public static final t_2 b = new t_2("role");
    /** Selected. */
    public static final t_2 c = new t_2("selected");

    private o_2() {
    }
}
