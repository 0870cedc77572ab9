/*
 * Hosts StatusRow and ConnectionOrb on a bare ComponentActivity and drives them through two
 * fields, state and flag, that the content lambdas read. show sets both, recomposes and returns
 * the rendered texts. The first test maps each state and flag pair to a label and to an indicator
 * or dot. The second checks that the orb runs its action on click, takes no click while locked,
 * and changes its description with the state.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.feedback.FeedbackController;
import app.proxy.model.ConnectionState;
import com.zenvavan.android.R;
import composestub.ComposeHost;
import composestub.UiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The connection screen's composables as the main page hosts them: their labels, click and state. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionUiKtTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    /**
     * Both start as CONNECTED and false. The content reads them on each composition, so setting
     * them and calling recomposeIfNeeded redraws with the new values.
     */
    private final f0.a1_2 state = (f0.a1_2) f0.d_2.I(ConnectionState.CONNECTED, f0.u0_2.i);
    private final f0.a1_2 flag = (f0.a1_2) f0.d_2.I(false, f0.u0_2.i);

    /**
     * setContent returns the ComposeHost whose root() the assertions inspect.
     */
    private ComposeHost host(Function2<Object, Object, Object> content) {
        return ComponentActivityKt.setContent(activity, content);
    }

    /**
     * Joining with | makes a single label compare equal to one string; any extra text would break
     * the match.
     */
    private String show(ComposeHost host, ConnectionState next, boolean blocked) {
        state.setValue(next);
        flag.setValue(blocked);
        host.recomposeIfNeeded();
        return String.join("|", host.root().texts());
    }

    @Test
    public void statusRowShowsTheLabelOfEachStateAndFollowsItsChanges() {
        ComposeHost host = host((c, changed) -> {
            ConnectionUiKt.StatusRow((ConnectionState) state.getValue(), (Boolean) flag.getValue(), (f0.p_2) c, 0);
            return Unit.INSTANCE;
        });
        // The first composition uses the starting values, CONNECTED and false.
        assertEquals(List.of(activity.getString(R.string.main_status_connected)), host.root().texts());
        assertEquals(activity.getString(R.string.main_status_unbound), show(host, ConnectionState.UNBOUND, false));
        // A true flag does not change the DISCONNECTED label.
        assertEquals(activity.getString(R.string.main_status_disconnected), show(host, ConnectionState.DISCONNECTED, true));
        assertEquals(activity.getString(R.string.main_status_error), show(host, ConnectionState.ERROR, false));
        // Only the error state reads blocked.
        assertEquals(activity.getString(R.string.main_status_blocked), show(host, ConnectionState.ERROR, true));
        // Transitional states spin an indicator; the others draw the status dot.
        assertEquals(activity.getString(R.string.main_status_connecting), show(host, ConnectionState.CONNECTING, true));
        // row is kept and read again after the next show, so its children must reflect the
        // recomposition.
        UiNode row = host.root().children.get(0);
        assertEquals("CircularProgressIndicator", row.children.get(0).kind);
        show(host, ConnectionState.CONNECTED, false);
        assertEquals("Canvas", row.children.get(0).kind);
        // In CONNECTED the row has two children, the first being the dot.
        assertEquals(2, row.children.size());
    }

    @Test
    public void orbClickRunsItsActionOnlyWhileEnabledAndItsLabelFollowsTheState() {
        FeedbackController feedback = new FeedbackController(activity);
        int[] clicks = {0};
        // The action counts its calls and moves the state to CONNECTING, so the label change after
        // the click can be checked.
        h5.a_2 connect = () -> {
            clicks[0]++;
            state.setValue(ConnectionState.CONNECTING);
            return Unit.INSTANCE;
        };
        // DISCONNECTED with a true flag is an enabled orb, found by its start label.
        state.setValue(ConnectionState.DISCONNECTED);
        flag.setValue(true);
        ComposeHost host = host((c, changed) -> {
            ConnectionUiKt.ConnectionOrb((ConnectionState) state.getValue(), (Boolean) flag.getValue(), feedback, 120f,
                    connect, (f0.p_2) c, 0);
            return Unit.INSTANCE;
        });
        // The node is looked up once; later checks read its props after each recomposition.
        UiNode orb = host.root().find(activity.getString(R.string.main_orb_start));
        ((Function0<?>) orb.props.get("onClick")).invoke();
        host.recomposeIfNeeded();
        assertEquals(1, clicks[0]);
        assertEquals(List.of(activity.getString(R.string.main_status_connecting)), orb.props.get("contentDescription"));
        // A locked orb takes no click.
        flag.setValue(false);
        host.recomposeIfNeeded();
        assertNull(orb.props.get("onClick"));
        state.setValue(ConnectionState.CONNECTED);
        flag.setValue(true);
        host.recomposeIfNeeded();
        assertNotNull(orb.props.get("onClick"));
        assertEquals(List.of(activity.getString(R.string.main_orb_stop)), orb.props.get("contentDescription"));
    }
}
