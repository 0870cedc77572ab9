// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a scroll or drag runs on.
package app.vpn3;

public enum Orientation {
    Vertical,
    Horizontal
}
