package app.components;

import app.theme.AppDimens;

/** Arrangements of the main page's rows. */
public final class Spacing {
    /** The status row: indicator and label side by side, a small gap apart. */
    public static final s.b_2 statusRowArrangement = new s.f_2(AppDimens.smallSpacing, new s.g_2(2, 1));

    private Spacing() {
    }
}
