/*
 * Re-invokes ComposeUtils.renderSettingsItem with the label, click action, leading, trailing and
 * secondary slots captured at construction, then the composer, a flag value from f0.d_2.S and the
 * captured $$default.
 */
package app.feedback;

import app.util.ComposeUtils;
import kotlin.Unit;

public final class SettingsFieldItem implements h5.e_2 {
    public final int $$dirty;
    public final int $$default;
    public final n0.a_2 $leading;
    public final String $labelRes;
    public final h5.a_2 $onClick;
    public final h5.e_2 $trailing;
    public final n0.a_2 $secondary;

    public SettingsFieldItem(String $labelRes, h5.a_2 $onClick, n0.a_2 $leading, h5.e_2 $trailing, n0.a_2 $secondary, int $$dirty, int defaults) {
        this.$labelRes = $labelRes;
        this.$onClick = $onClick;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$secondary = $secondary;
        this.$$dirty = $$dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        f0.p_2 composer = (f0.p_2) o;
        // Bit 0 is forced on before S: a $$dirty of 0 becomes 1, and one of 48 becomes 49.
        int it = f0.d_2.S(1 | this.$$dirty);
        ComposeUtils.renderSettingsItem(this.$labelRes, this.$onClick, this.$leading, this.$trailing, this.$secondary, composer, it, this.$$default);
        return Unit.INSTANCE;
    }
}
