/*
 * Provides nine shared two-argument composable bodies chosen by an integer index: slot 0 draws a
 * fixed inbox label, slots 1 through 7 draw a row chevron, and slot 8 draws the rebind
 * confirmation text from a string resource. Callers use the static instances; for example,
 * MailboxComposables wraps inboxLabel in inboxLambda. The composer runs e with a composer and a
 * flags number, and every branch first checks the flags, may skip drawing, then returns Unit.
 */
package app.feedback;

import app.util.ComposeUtils;

import app.graphics.w1_2;

import com.zenvavan.android.R;

import app.theme.AppTextStyles;

import kotlin.Unit;

public final class ContentSlots implements h5.e_2 {
    public static final ContentSlots inboxLabel = new ContentSlots(0);

    public static final ContentSlots checkUpdateChevron = new ContentSlots(1);

    public static final ContentSlots installAvailableChevron = new ContentSlots(2);

    public static final ContentSlots installReadyChevron = new ContentSlots(3);

    public static final ContentSlots deviceInfoChevron = new ContentSlots(4);

    public static final ContentSlots rebindChevron = new ContentSlots(5);

    public static final ContentSlots mailboxChevron = new ContentSlots(6);

    public static final ContentSlots logsChevron = new ContentSlots(7);

    public static final ContentSlots rebindMessage = new ContentSlots(8);

    /**
     * Picks the branch in e. It is fixed at construction and never range-checked, so any value
     * outside 0 through 7 behaves like 8.
     */
    public final int index;

    public ContentSlots(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each case casts obj to the composer type and obj2 to Number. A non-Number second
        // argument throws ClassCastException and a null one throws NullPointerException before
        // anything is drawn.
        switch (this.index) {
            case 0: {
                f0.p_2 composer = (f0.p_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.x() is
                // true, in which case composer.L() runs instead. Example: flags 6 give 6 & 3 = 2,
                // so they may skip; flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The label is a hard-coded literal passed straight to w1_2.b, not looked up
                    // through s6.l_2.o0 like the default branch's text.
                    w1_2.b("内测信箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Indices 1 to 7 all call RowChevron(0, ...), so choosing among
                    // checkUpdateChevron through logsChevron changes nothing drawn.
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposeUtils.RowChevron(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Reached by rebindMessage and by any index outside 0 through 7.
            default: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The text is looked up from R.string.settings_rebind_confirm_message on each
                    // composition and drawn with AppTextStyles.body, passing 0 and 65534 where
                    // case 0 passes 6 and 131070.
                    w1_2.b(s6.l_2.o0(R.string.settings_rebind_confirm_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
