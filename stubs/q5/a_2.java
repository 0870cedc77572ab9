// Stand-in for kotlin.text.Charsets under its obfuscated name.
package q5;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    // The charset of Kotlin's default String.toByteArray() and File.readText().
    public static final Charset a = Charsets.UTF_8;
    // Both call sites encode ASCII text (hex fingerprints), for which UTF-8 gives the same bytes.
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
