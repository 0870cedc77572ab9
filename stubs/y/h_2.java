// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under its
// obfuscated name: a = the blinking job's slot, b = the cursor alpha (g = its value).
package y;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Alpha b = new Alpha();

    /** The cursor alpha, a float state (g = getFloatValue, h = setFloatValue). */
    public static final class Alpha {
        private volatile float value;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }

    /** cancelAndHide: stops blinking and hides the cursor. */
    public void c() {
        Object job = a.getAndSet(null);
        if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
        b.h(0f);
    }
}
