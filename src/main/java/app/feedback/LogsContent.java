/*
 * Renders two text blocks from one shared state. Kind 0 expects a nullable DeviceInfo and shows
 * either R.string.settings_device_info_unavailable or R.string.settings_device_info_value filled
 * with the device name, platform and client version. Every other kind expects a List and shows its
 * entries inside a layout that is set up inline, starting with composer.U() and ending with
 * composer.p(true). Because the cast depends on kind, the state must hold a DeviceInfo for kind 0
 * and a List otherwise, or the cast after getValue() throws ClassCastException.
 */
package app.feedback;

import app.proxy.model.DeviceInfo;
import app.theme.TextColors;
import com.zenvavan.android.R;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogsContent implements h5.e_2 {
    public final int kind;
    public final f0.o2_2 $state;

    /**
     * The parameter is f0.a1_2 but the field is f0.o2_2, so a1_2 must be assignable to o2_2; only
     * getValue() is called on it here.
     */
    public LogsContent(f0.a1_2 $state, int kind) {
        this.kind = kind;
        this.$state = $state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int it = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        f0.o2_2 state = this.$state;
        switch (it) {
            case 0:
                {
                    f0.p_2 composer = (f0.p_2) obj;
                    // Skip when the inputs have not changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        DeviceInfo info = (DeviceInfo) state.getValue();
                        String text;
                        if (info == null) {
                            composer.Q(-1145921846);
                            text = s6.l_2.o0(R.string.settings_device_info_unavailable, composer);
                            composer.p(false);
                        } else {
                            composer.Q(-1145814555);
                            // The three fields are passed in the order deviceName, platform,
                            // clientVersion, which is the order the format arguments receive them.
                            text = s6.l_2.p0(R.string.settings_device_info_value, new Object[]{info.deviceName, info.platform, info.clientVersion}, composer);
                            composer.p(false);
                        }
                        c0.w1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextColors.primary, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    f0.p_2 composer = (f0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // 360 goes in as the third argument of
                        // androidx.compose.foundation.layout.c_2.d, after 0.0F and before 1. The
                        // result is passed with i1.c_2.Y(composer) to i1.c_2.b0.
                        float maxHeight = 360;
                        r0.o_2 modifier = i1.c_2.b0(androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 0.0F, maxHeight, 1),
                                i1.c_2.Y(composer));
                        s.b_2 verticalArrangement = s.h_2.a;
                        s.u_2 measurePolicy = s.s_2.a(r0.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P;
                        f0.l1_2 localMap = composer.m();
                        r0.o_2 materialized = r0.a_2.c(composer, modifier);
                        q1.l_2 constructor = q1.g_2.b;
                        // Emit the layout node: create it when inserting, reuse it otherwise.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        f0.d_2.P(composer, q1.g_2.e, measurePolicy);
                        f0.d_2.P(composer, q1.g_2.d, localMap);
                        q1.f_2 setCompositeKeyHash = q1.g_2.f;
                        // The composite key hash is written only when composer.O is true or
                        // composer.G() differs from the composer.P value read above, so an
                        // unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            a0.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f0.d_2.P(composer, q1.g_2.c, materialized);
                        composer.Q(-469798145);
                        // An empty list shows R.string.settings_logs_empty in TextColors.primary.
                        // Otherwise the list and a newline separator go to v4.n_2.I, and the text
                        // is drawn in TextColors.secondary; for example, a two-entry list takes
                        // the second branch.
                        String text = ((List) state.getValue()).isEmpty() ? s6.l_2.o0(R.string.settings_logs_empty, composer)
                                : v4.n_2.I((List) state.getValue(), "\n", null, null, null, 62);
                        composer.p(false);
                        c0.w1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((List) state.getValue()).isEmpty() ? TextColors.primary : TextColors.secondary, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
