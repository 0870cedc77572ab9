/*
 * Re-invokes ComposeUtils.renderSwitchItem with the captured title, checked value, change callback
 * and hint, followed by the composer and f0.d_2.S(1).
 */
package app.feedback;

import app.util.ComposeUtils;
import kotlin.Unit;

public final class SettingsSwitchItem implements h5.e_2 {
    public final boolean $checked;
    public final String $hintRes;
    public final h5.c_2 $onChange;
    public final String $titleRes;
    public final int $$dirty;

    public SettingsSwitchItem(String $titleRes, boolean $checked, h5.c_2 $onChange, String $hintRes, int flags, int $$dirty) {
        this.$titleRes = $titleRes;
        this.$checked = $checked;
        this.$onChange = $onChange;
        this.$hintRes = $hintRes;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object e(Object o, Object o1) {
        f0.p_2 composer = (f0.p_2) o;
        int it = f0.d_2.S(1);
        // Unlike the row items, $$dirty is not merged into S here; it goes through unchanged as
        // the last argument.
        ComposeUtils.renderSwitchItem(this.$titleRes, this.$checked, this.$onChange, this.$hintRes, composer, it, this.$$dirty);
        return Unit.INSTANCE;
    }
}
