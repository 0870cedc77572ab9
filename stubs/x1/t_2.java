// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name: a
// named semantics property; its name is the key the node's props use.
package x1;

public final class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
