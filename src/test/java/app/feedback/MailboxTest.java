/*
 * Drives the main activity under Robolectric, pairs it with a DevServerRule server and opens the
 * feedback mailbox. Each test then checks the mailbox both on screen and in the server's own
 * records. One test sends a letter, has the server reply, opens the letter and replies back. The
 * other checks that empty or over-long text cannot be sent, and that a reply the server refuses
 * leaves the letter and the typed text as they were. Helpers read text fields by walking the UI
 * tree and find a letter on the server by its first message.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import composestub.UiNode;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback mailbox of a paired device, opened from its settings row, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MailboxTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    private MainActivity activity;
    private Screen screen;

    /** Pairs through the binding screen with a code the server issued, then opens the mailbox. */
    @Before
    public void openMailbox() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
        // Field 0 of the binding screen takes a code the server itself issued, so the claim is
        // accepted.
        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.click(activity.getString(R.string.binding_button));
        // Pairing counts as done once the main screen's settings label shows.
        screen.await(() -> screen.shows(activity.getString(R.string.main_settings)));
        screen.click(activity.getString(R.string.main_settings));
        screen.click("内测信箱");
        // The empty-mailbox text confirms that the list loaded with no letters before a test
        // starts.
        assertTrue(screen.await(() -> screen.shows("信箱里暂无来信。")));
    }

    @Test
    public void sentFeedbackIsListedAndALetterOpensWithItsRepliesAndTakesAReply() {
        // The spaces around the text check that the listed letter shows it trimmed and that the
        // field is cleared after sending.
        screen.type(0, "  the tunnel drops at night  ");
        screen.click("投递反馈");
        assertTrue(screen.await(() -> screen.shows("已投递到信箱，谢谢反馈。")));
        assertTrue(screen.shows("the tunnel drops at night"));
        assertEquals("", text(0));

        String id = (String) letter("the tunnel drops at night").get("id");
        server.get().replyToFeedback(id, "fixed in the next build");
        screen.click("刷新信箱");
        // Once the server has replied and the mailbox is refreshed, the letter's row label gains
        // the "● " prefix.
        assertTrue(screen.await(() -> screen.shows("● the tunnel drops at night")));
        screen.click("● the tunnel drops at night");
        // Inside a letter, each message is one text: a label line, then the body between newlines.
        // The server's reply starts with its label and the sender's own message with another.
        assertTrue(screen.await(() -> screen.texts().stream().anyMatch(t -> t.startsWith("后台回复 · ") && t.contains("\nfixed in the next build\n"))));
        assertTrue(screen.texts().stream().anyMatch(t -> t.startsWith("我的来信 · ") && t.contains("\nthe tunnel drops at night\n")));

        screen.type(0, "thanks");
        screen.click("发送回复");
        assertTrue(screen.await(() -> screen.texts().stream().anyMatch(t -> t.contains("\nthanks\n"))));
        List<?> messages = (List<?>) letter("the tunnel drops at night").get("messages");
        // The thread on the server holds the first message, the reply and "thanks", in that order.
        assertEquals(3, messages.size());
        assertEquals("thanks", ((Map<?, ?>) messages.get(2)).get("message"));
    }

    @Test
    public void emptyOverLongAndFailedMessagesAreRefused() {
        // A send button with no onClick counts as disabled. It stays disabled when nothing is
        // typed and when only whitespace is typed.
        assertFalse(enabled("投递反馈"));
        screen.type(0, "   ");
        assertFalse(enabled("投递反馈"));
        // 4000 characters are accepted. A 4001st typed character is dropped, so the field stays at
        // exactly 4000.
        String longest = "x".repeat(4000);
        screen.type(0, longest);
        assertTrue(enabled("投递反馈"));
        screen.type(0, longest + "y");
        assertEquals(longest, text(0));

        // A letter the operator closed takes no reply; the server's refusal shows and the text stays.
        screen.type(0, "first");
        screen.click("投递反馈");
        assertTrue(screen.await(() -> screen.shows("已投递到信箱，谢谢反馈。")));
        // The letter is closed on the server after it was sent, so the client learns of it only
        // when its reply is refused.
        server.get().api().closeFeedback((String) letter("first").get("id"));
        screen.click("first");
        screen.await(() -> screen.shows("发送回复"));
        screen.type(0, "second");
        screen.click("发送回复");
        assertTrue(screen.await(() -> screen.texts().stream().anyMatch(t -> t.startsWith("信箱操作失败："))));
        assertEquals("second", text(0));
        // The refused reply did not reach the server, so the thread still holds only the first
        // message.
        assertEquals(1, ((List<?>) letter("first").get("messages")).size());
    }

    /** The server's letter that began with this message. */
    private static Map<String, Object> letter(String message) {
        // orElseThrow fails the test when no letter on the server starts with this message.
        return server.get().api().allFeedback().stream().filter(l -> message.equals(l.get("message"))).findFirst().orElseThrow();
    }

    private boolean enabled(String label) {
        // The click handler sits on the label's parent node, not on the text node itself.
        return screen.root().find(label).parent.props.get("onClick") != null;
    }

    private String text(int field) {
        return fields(screen.root()).get(field).text;
    }

    /**
     * Collects nodes with an onValueChange handler in depth-first order, so text(0) reads the
     * first field in the tree.
     */
    private static List<UiNode> fields(UiNode node) {
        List<UiNode> out = new java.util.ArrayList<>();
        if (node.props.get("onValueChange") != null) out.add(node);
        for (UiNode c : node.children) out.addAll(fields(c));
        return out;
    }
}
