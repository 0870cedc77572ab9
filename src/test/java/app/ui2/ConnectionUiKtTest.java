package app.ui2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.proxy.model.ConnectionState;
import composestub.ComposeHost;
import composestub.SnapshotState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionUiKtTest {
    @Test
    public void explore() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SnapshotState state = new SnapshotState(ConnectionState.CONNECTED, null);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            ConnectionUiKt.StatusRow((ConnectionState) state.getValue(), false, (f0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComponentActivityKt.setContent(activity, content);
        System.out.println(host.dump());
        for (ConnectionState s : ConnectionState.values()) {
            state.setValue(s);
            host.recomposeIfNeeded();
            System.out.println(s + " -> " + host.root().texts());
        }
        System.out.println(host.dump());
        int[] clicks = {0};
        app.feedback.FeedbackController fb = new app.feedback.FeedbackController(activity);
        kotlin.jvm.functions.Function2<Object, Object, Object> orb = (c, ch) -> {
            ConnectionUiKt.ConnectionOrb((ConnectionState) state.getValue(), true, fb, 120f, (h5.a_2) () -> { clicks[0]++; state.setValue(ConnectionState.CONNECTING); return kotlin.Unit.INSTANCE; }, (f0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivity a2 = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        state.setValue(ConnectionState.DISCONNECTED);
        ComposeHost h2 = ComponentActivityKt.setContent(a2, orb);
        System.out.println(h2.dump());
        ((kotlin.jvm.functions.Function0<?>) h2.root().children.get(0).children.get(1).handler("onClick")).invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        h2.recomposeIfNeeded();
        System.out.println(clicks[0] + "\n" + h2.dump());
    }
}
