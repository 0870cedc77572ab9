// Stand-in for androidx.compose.material3.Shapes under its obfuscated name.
package app.graphics;

/**
 * Equality is by identity here, unlike Material 3's Shapes.
 */
public final class j1_2 {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public j1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
