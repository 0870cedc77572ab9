// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name:
// the scroll offset of a single-line (horizontal) or multi-line (vertical) text field.
package w;

public final class z0_2 {
    public final app.vpn3.Orientation orientation;
    public float offset;
    public float maximum;

    public z0_2(app.vpn3.Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
