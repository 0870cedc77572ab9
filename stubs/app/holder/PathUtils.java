// Stand-in for an R8 outline of string concatenation: three parts joined in order.
package app.holder;

public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
