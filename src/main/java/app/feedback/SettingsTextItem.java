package app.feedback;

import app.util.ComposeUtils;
import kotlin.Unit;

public final class SettingsTextItem implements h5.e_2 {
    public final int $$dirty;
    public final int $$default;
    public final h5.e_2 $description;
    public final String $titleRes;
    public final h5.a_2 $onClick;
    public final String $trailingRes;

    public SettingsTextItem(String $titleRes, h5.a_2 $onClick, String $trailingRes, h5.e_2 $description, int dirty, int defaults) {
        this.$titleRes = $titleRes;
        this.$onClick = $onClick;
        this.$trailingRes = $trailingRes;
        this.$description = $description;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        f0.p_2 composer = (f0.p_2) o;
        // Bit 0 is always set before S. A $$dirty of 6 becomes 7, and one of 7 stays 7. $$default
        // goes to renderSettingsRow untouched as its last argument.
        int it = f0.d_2.S(1 | this.$$dirty);
        ComposeUtils.renderSettingsRow(this.$titleRes, this.$onClick, this.$trailingRes, this.$description, composer, it, this.$$default);
        return Unit.INSTANCE;
    }
}
