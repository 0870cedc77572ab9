// Stand-in for okio.internal's Path helpers under an obfuscated name (a = rootLength).
package y6;

import x6.x_2;

public final class c_2 {
    private c_2() {
    }

    /** The length of the path's root ("/" gives 1), or -1 for a relative path. */
    public static int a(x_2 path) {
        okio.Path root = path.path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
