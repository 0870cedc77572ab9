/*
 * Renders one of three two-argument slots chosen by kind, with payload typed by that kind. Kind 0
 * is a close button with payload as its click handler, kind 1 is a back text button with payload
 * as its handler, and any other kind draws payload as text.
 */
package app.feedback;

import app.graphics.f1_2;
import app.graphics.w1_2;

import com.zenvavan.android.R;

import kotlin.Unit;

import app.ui.content.WidgetsKt;

public final class SettingsSlotContent implements h5.e_2 {
    public final int kind;

    /**
     * Must be an h5.a_2 for kinds 0 and 1 and a String for any other kind, or the cast in e throws
     * ClassCastException.
     */
    public final Object payload;

    public SettingsSlotContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The close label comes from MailboxComposables.closeLambda, so only the
                    // handler varies between instances.
                    f1_2.d((h5.a_2) this.payload,
                            null,
                            false,
                            null,
                            null,
                            null,
                            MailboxComposables.closeLambda,
                            composer,
                            805306368,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.p_2 composer2 = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The back label is looked up from R.string.settings_back on each composition.
                    WidgetsKt.TextButton(s6.l_2.o0(R.string.settings_back, composer2), (h5.a_2) this.payload, null, 0L, 0, composer2, 0, 28);
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.p_2 composer3 = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    w1_2.b((String) this.payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
