package app.util.converters;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.concurrent.tasks.w_2;
import app.feedback.FeedbackController;
import app.feedback.FeedbackType;
import app.holder.SuspendTask;
import app.update2.SerializationConfigLambda;

import com.zenvavan.android.MyProxyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The no-argument callbacks the screens remember, one class for several call sites; variant picks
 * the body and what first and second hold.
 * 3: select an option (onSelect, value). 4: the orb's click, a tap feedback first (feedback,
 * onClick). 5: keep the last halo shown (halo, last-halo state). 6: a pairing succeeded, open
 * "main" in place of "binding" (application, navController). 7: rebind, i.e. disconnect and
 * unbind, then run the action (application, action). 8: confirm the rebind dialog, closing it
 * (action, dialog-visible state). 9: go to the pairing screen in place of "main" and whatever is
 * above it (navController, unused).
 */
public final class SelectLambda implements h5.a_2 {
    public final Object first;
    public final int variant;
    public final Object second;

    public SelectLambda(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.variant) {
            case 3:
                ((Function1) this.first).invoke(this.second);
                break;
            case 4:
                ((FeedbackController) this.first).report(FeedbackType.TAP);
                ((Function0) this.second).invoke();
                break;
            case 5:
                // No halo wanted: the last one stays, so a fading halo keeps its look.
                if (this.first != null) {
                    ((MutableState) this.second).setValue(this.first);
                }
                break;
            case 6:
                ((NavController) this.second).navigate("main", new SerializationConfigLambda(12));
                break;
            case 7: {
                MyProxyApplication application = (MyProxyApplication) this.first;
                w_2.p(application.appScope, null, null, new SuspendTask(application.getConnectionController(), this.second, null, 8), 3);
                break;
            }
            case 8:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                break;
            case 9:
                ((NavController) this.first).navigate("binding", new SerializationConfigLambda(10));
                break;
            default:
                throw new IllegalStateException("No callback is known for variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
