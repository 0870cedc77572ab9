/*
 * Draws one settings row: the title and description labels, then a toggle that shows the fixed
 * checked value. The toggle's normal colours come from the app palette and its disabled colours
 * are derived from the theme. The composer calls c with the row receiver, the composer and a flags
 * number.
 */
package app.feedback;

import app.util.ComposeUtils;

import app.graphics.p1_2;

import app.vpn.p2_2;

import s.r0_2;

import app.theme.AppColors;

import kotlin.Unit;

import y0.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements h5.f_2 {
    public final String title;

    public final String description;

    public final boolean checked;

    public SettingsItemContent(String str, String str2, boolean z) {
        this.title = str;
        this.description = str2;
        this.checked = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0_2 SettingsItem = (r0_2) obj;
        f0.p_2 composer = (f0.p_2) obj2;
        int iFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsItem, "$this$SettingsItem");
        // When both bits of mask 6 are clear, the receiver's change state is worked out here: 4 if
        // composer.f reports a change, else 2. Example: flags 0 with f false become 2.
        if ((iFlags & 6) == 0) {
            iFlags |= composer.f(SettingsItem) ? 4 : 2;
        }
        // Skips only when (flags & 19) equals 18 and composer.x() is true. Example: flags 16 with
        // f false become 18 and may skip, while with f true they become 20, giving 16, and always
        // draw.
        if ((iFlags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Only the receiver bits, flags & 14, are passed on to the label call.
            ComposeUtils.SettingsItemLabels(SettingsItem, this.title, this.description, composer, iFlags & 14);
            long onAccent = AppColors.onAccent;
            long accent = AppColors.accent;
            long muted = AppColors.muted;
            long outline = AppColors.outline;
            float tokenValue = e0.i_2.a;
            long checkedIcon = c0.a0_2.b(11, composer);
            long uncheckedIcon = c0.a0_2.b(39, composer);
            // Each disabled colour is a theme colour given 1.0, 0.38 or 0.12 through y0.u_2.b,
            // then combined by n0_2.l with the p colour of the scheme read from c0.a0_2.a. The
            // disabled checked border alone is the constant y0.u_2.f.
            long disabledThumbBase = y0.u_2.b(c0.a0_2.b(35, composer), 1.0F);
            p2_2 colorSchemeLocal = c0.a0_2.a;
            long disabledCheckedThumb = n0_2.l(disabledThumbBase, ((c0.y_2) composer.k(colorSchemeLocal)).p);
            long disabledCheckedTrack = n0_2.l(y0.u_2.b(c0.a0_2.b(18, composer), 0.12F), ((c0.y_2) composer.k(colorSchemeLocal)).p);
            long disabledCheckedBorder = y0.u_2.f;
            long disabledCheckedIcon = n0_2.l(y0.u_2.b(c0.a0_2.b(18, composer), 0.38F), ((c0.y_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedThumb = n0_2.l(y0.u_2.b(c0.a0_2.b(18, composer), 0.38F), ((c0.y_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedTrack = n0_2.l(y0.u_2.b(c0.a0_2.b(39, composer), 0.12F), ((c0.y_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedBorder = n0_2.l(y0.u_2.b(c0.a0_2.b(18, composer), 0.12F), ((c0.y_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedIcon = n0_2.l(y0.u_2.b(c0.a0_2.b(39, composer), 0.38F), ((c0.y_2) composer.k(colorSchemeLocal)).p);
            // The first eight arguments are palette and icon colours, with accent and onAccent
            // each used twice; the last eight are the derived disabled colours.
            p1_2 switchColors = new p1_2(onAccent, accent, accent, checkedIcon, muted, onAccent, outline, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // The toggle gets the checked value, null and false. Nothing in this class changes
            // checked, so a different state needs a new instance.
            androidx.compose.material3.a_2.a(this.checked, null, false, switchColors, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
