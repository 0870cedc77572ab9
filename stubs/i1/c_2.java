// Stand-in for statics of several libraries that R8 merged under one obfuscated name. Compose
// members: b0 = Modifier.windowInsetsPadding(insets), Y = WindowInsets.systemBars (composable
// getter). Members of the other libraries are added here by their stand-ins' authors.
package i1;

import app.insets.InsetsModifiers;
import app.insets.WindowInsets;
import app.ui.UiModifier;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier b0(r0.o_2 modifier, WindowInsets insets) {
        return InsetsModifiers.applyInsets(modifier, insets);
    }

    /** WindowInsets.Companion.systemBars, read in a composition. */
    public static WindowInsets Y(Object composer) {
        return InsetsModifiers.currentInsets(composer);
    }

    // OkHttp and kotlinx.serialization members (merged here by R8).

    /** okhttp3.RequestBody.create(content, contentType): the string's UTF-8 bytes as a request body. */
    public static okhttp3.RequestBody G(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }

    /** kotlinx.serialization.json.Json(builderAction): a Json configured from the default settings. */
    public static h6.JsonImpl d(kotlin.jvm.functions.Function1 builderAction) {
        return JsonFactory.create(builderAction);
    }

    // Compose key input, kotlin.ranges and state delegate members (merged here by R8).

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int P(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Int.coerceIn(minimum, maximum). */
    public static int C(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** The Boolean value of a state read by delegation (by state: Boolean). */
    public static boolean b(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }
}
