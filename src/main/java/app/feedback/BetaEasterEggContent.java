/*
 * Builds two pieces of a dialog from one stage counter: kind 0 renders a dialog button, and every
 * other kind renders a line of text. Both read $betaEasterEggStage.g(). When it returns 1, the
 * button shows R.string.beta_easter_yes and the text shows R.string.beta_easter_question;
 * otherwise the button shows a literal label and the text shows R.string.beta_easter_answer.
 * Pressing the button runs ToggleCounterAction kind 1, which sets the stage to 2 from 1 and to 0
 * from anything else, so a press at stage 1 switches both pieces at once.
 */
package app.feedback;

import app.util.ComposeUtils;
import com.zenvavan.android.R;
import kotlin.Unit;

public final class BetaEasterEggContent implements h5.e_2 {
    public final int kind;
    public final f0.e1_2 $betaEasterEggStage;

    public BetaEasterEggContent(f0.e1_2 $betaEasterEggStage, int kind) {
        this.kind = kind;
        this.$betaEasterEggStage = $betaEasterEggStage;
    }

    @Override
    public final Object e(Object $composer, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    f0.p_2 composer = (f0.p_2) $composer;
                    // Only composer.L() runs when the low two bits of obj equal 2 and composer.x()
                    // returns true. An obj of 6 gives 6 & 3 = 2 and reaches that check, while 7
                    // gives 3 and always builds the button.
                    if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(932843485);
                        f0.e1_2 stage = this.$betaEasterEggStage;
                        String label = stage.g() == 1 ? s6.l_2.o0(R.string.beta_easter_yes, composer) : "好";
                        composer.p(false);
                        composer.Q(932845793);
                        boolean changed = composer.f(stage);
                        Object remembered = composer.G();
                        // The stored action is rebuilt when composer.f(stage) returns true or
                        // composer.G() returned f0.l_2.a; otherwise the ToggleCounterAction
                        // already in the slot is reused.
                        if (changed || remembered == f0.l_2.a) {
                            remembered = new ToggleCounterAction(stage, 1);
                            composer.a0(remembered);
                        }
                        h5.a_2 action = (h5.a_2) remembered;
                        composer.p(false);
                        ComposeUtils.renderDialogButton(label, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0.p_2 composer = (f0.p_2) $composer;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The string id is chosen before s6.l_2.o0 is called: the question while
                        // g() returns 1, the answer otherwise.
                        c0.w1_2.b(s6.l_2.o0(this.$betaEasterEggStage.g() == 1 ? R.string.beta_easter_question : R.string.beta_easter_answer,
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
