// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name; the files
// only pass it on.
package app.graphics;

public final class s1 {
    public final long[] colors;

    public s1(long... colors) {
        this.colors = colors;
    }
}
