// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the fifteen styles
// of the type scale.
package app.graphics;

/**
 * Equality is by identity here, unlike Material 3's Typography, whose equals compares all fifteen
 * styles.
 */
public final class b2_2 {
    public final z1.h0_2 displayLarge;
    public final z1.h0_2 displayMedium;
    public final z1.h0_2 displaySmall;
    public final z1.h0_2 headlineLarge;
    public final z1.h0_2 headlineMedium;
    public final z1.h0_2 headlineSmall;
    public final z1.h0_2 titleLarge;
    public final z1.h0_2 titleMedium;
    public final z1.h0_2 titleSmall;
    public final z1.h0_2 bodyLarge;
    public final z1.h0_2 bodyMedium;
    public final z1.h0_2 bodySmall;
    public final z1.h0_2 labelLarge;
    public final z1.h0_2 labelMedium;
    public final z1.h0_2 labelSmall;

    public b2_2(z1.h0_2 displayLarge, z1.h0_2 displayMedium, z1.h0_2 displaySmall, z1.h0_2 headlineLarge,
            z1.h0_2 headlineMedium, z1.h0_2 headlineSmall, z1.h0_2 titleLarge, z1.h0_2 titleMedium, z1.h0_2 titleSmall,
            z1.h0_2 bodyLarge, z1.h0_2 bodyMedium, z1.h0_2 bodySmall, z1.h0_2 labelLarge, z1.h0_2 labelMedium,
            z1.h0_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
