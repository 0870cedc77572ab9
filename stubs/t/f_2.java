// Stand-in for a bring-into-view modifier node of androidx.compose.foundation.relocation under its
// obfuscated name: s = the traverse key of the BringIntoViewParent nodes it looks for among its
// ancestors.
package t;

public class f_2 extends r0.n_2 {
    public static final Object s = new Object() {
        @Override
        public String toString() {
            return "androidx.compose.foundation.relocation.BringIntoViewParent";
        }
    };
}
