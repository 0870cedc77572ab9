// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: a
// holds the delegated property references of its extension properties (unused here).
package x1;

public final class q_2 {
    public static final o5.e_2[] a = new o5.e_2[0];

    private q_2() {
    }
}
