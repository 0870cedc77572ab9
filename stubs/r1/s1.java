// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its obfuscated name: d =
// the scale factor state (h = set).
package r1;

public final class s1 {
    public final Scale d = new Scale();

    /** The scale factor, 1 unless animator durations are scaled. */
    public float a() {
        return d.value;
    }

    public static final class Scale {
        public volatile float value = 1f;

        public void h(float value) {
            this.value = value;
        }
    }
}
