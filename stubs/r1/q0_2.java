// Stand-in for androidx.compose.ui.platform's text input session node under its obfuscated name
// (f = the coroutine scope its input sessions run in, cancelled when the node is disposed).
package r1;

public class q0_2 {
    public kotlinx.coroutines.CoroutineScope f;
    /** The text input service an input method session of this node starts. */
    public Input e;

    /** TextInputService: a = the platform input service, b = the session open now (or null). */
    public static final class Input {
        public final PlatformInput a;
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

        public Input(PlatformInput platformInput) {
            this.a = platformInput;
        }
    }

    /** PlatformTextInputService: d = startInput, e = stopInput. The stand-in shows no keyboard. */
    public static class PlatformInput {
        public volatile boolean started;

        public void d() {
            started = true;
        }

        public void e() {
            started = false;
        }
    }
}
