/*
 * Re-invokes ComposeUtils.renderWeightedRow with the captured row scope, title and summary,
 * passing f0.d_2.S($$dirty | 1) as its int.
 */
package app.feedback;

import app.util.ComposeUtils;
import kotlin.Unit;

public final class SettingsHeaderItem implements h5.e_2 {
    public final s.r0_2 $this_WeightedRow;
    public final int $$dirty;
    public final String $titleRes;
    public final String $summaryRes;

    public SettingsHeaderItem(s.r0_2 $this_WeightedRow, String $titleRes, String $summaryRes, int $$dirty) {
        this.$this_WeightedRow = $this_WeightedRow;
        this.$titleRes = $titleRes;
        this.$summaryRes = $summaryRes;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object e(Object o, Object o1) {
        f0.p_2 composer = (f0.p_2) o;
        // OR with 1 only sets bit 0, so a $$dirty of 2 becomes 3 and one of 3 is unchanged.
        int it = f0.d_2.S(this.$$dirty | 1);
        ComposeUtils.renderWeightedRow(this.$this_WeightedRow, this.$titleRes, this.$summaryRes, composer, it);
        return Unit.INSTANCE;
    }
}
