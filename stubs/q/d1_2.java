// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name, as
// the semantics scroll sees it: f = Offset.toFloat (the main-axis value of an offset), toOffset
// the reverse, reverseIfNeeded flips a value's sign when the scroll direction is reversed.
package q;

public interface d1_2 {
    float f(long offset);

    long toOffset(float value);

    float reverseIfNeeded(float value);
}
