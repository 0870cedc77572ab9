// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(pixels) scrolls along the
// main axis and returns the pixels consumed.
package app.vpn3;

public interface ScrollBehavior {
    float scrollBy(float pixels);
}
