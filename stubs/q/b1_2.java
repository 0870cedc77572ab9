// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under its obfuscated name:
// scrollBy(offset, source) scrolls by a packed Offset and returns the offset consumed.
package q;

public interface b1_2 {
    long scrollBy(long offset, int source);
}
