// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight /
// fillMaxSize as a modifier value.
package androidx.compose.foundation.layout;

import r0.ModifierElement;

public final class FillElement extends ModifierElement {
    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + Character.toUpperCase(direction.charAt(0)) + direction.substring(1), "fraction", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
