// Stand-in for androidx.compose.ui.unit.Density under an invented name.
package app.unit;

public class ScreenDensity extends l2.b_2 {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    /** The density of the device's display, as LocalDensity provides it. */
    public static ScreenDensity ofDisplay() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        return new ScreenDensity(metrics.density, fontScale == 0f ? 1f : fontScale);
    }
}
