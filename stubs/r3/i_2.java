// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under an obfuscated name that R8
// shared with other library statics (okio.Path.Companion members belong here too).
package r3;

import y0.Shape;

public final class i_2 implements Shape {
    public i_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    // okio.Path.Companion members (merged here by R8).

    /** okio's String.toPath(normalize). */
    public static x6.x_2 h(String path, boolean normalize) {
        return new x6.x_2(okio.Path.get(path, normalize));
    }

    /** okio's File.toOkioPath(). */
    public static x6.x_2 i(java.io.File file) {
        return new x6.x_2(okio.Path.get(file));
    }

    /** okio ResourceFileSystem's keepPath: every entry except .class files. */
    public static boolean b(x6.x_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
