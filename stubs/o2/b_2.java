// Stand-in for the frame callback of androidx.compose.ui.window.Popup's position polling under its
// obfuscated name (g): the frame itself needs no work, the caller checks the position after it.
package o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> g = frameTimeNanos -> Unit.INSTANCE;

    private b_2() {
    }
}
