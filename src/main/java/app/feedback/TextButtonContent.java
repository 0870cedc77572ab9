/*
 * Supplies four three-argument composable bodies picked by index. Three of them draw a fixed
 * literal label inside a text button's row receiver; MailboxComposables uses these for the close,
 * refresh and reply buttons. The fourth fills a settings section column with two text items from
 * string resources. The composer calls c with the receiver, the composer and a flags number, and
 * each branch may skip drawing before returning Unit.
 */
package app.feedback;

import app.util.ComposeUtils;

import app.graphics.w1_2;

import com.zenvavan.android.R;

import s.r0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements h5.f_2 {
    public static final TextButtonContent closeButton = new TextButtonContent(0);

    public static final TextButtonContent refreshButton = new TextButtonContent(1);

    public static final TextButtonContent replyButton = new TextButtonContent(2);

    public static final TextButtonContent sectionSlot = new TextButtonContent(3);

    /**
     * Fixed at construction. Any value other than 0, 1 or 2 runs the section branch, which expects
     * a column receiver.
     */
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                r0_2 rowScope = (r0_2) obj;
                f0.p_2 composer = (f0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null receiver throws here before anything is drawn, as it does in each of the
                // other branches.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when (changed & 17) equals 16 and composer.x() is true.
                // Example: 16 may skip, while 17 and 0 always draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0_2 rowScope = (r0_2) obj;
                f0.p_2 composer = (f0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("刷新信箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0_2 rowScope = (r0_2) obj;
                f0.p_2 composer = (f0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("返回信箱／写新反馈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch throws ClassCastException if it gets a row receiver, the type the
                // other three branches use.
                s.v_2 columnScope = (s.v_2) obj;
                f0.p_2 composer = (f0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Two rows are drawn in fixed order, the rule mode then the global mode, each
                    // with a title and description looked up through s6.l_2.o0.
                    ComposeUtils.SettingsTextItem(s6.l_2.o0(R.string.main_mode_rule, composer), null, s6.l_2.o0(R.string.settings_mode_rule_description, composer), null, composer, 0, 10);
                    ComposeUtils.SettingsTextItem(s6.l_2.o0(R.string.main_mode_global, composer), null, s6.l_2.o0(R.string.settings_mode_global_description, composer), null, composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
