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

    // The app's mailbox helper (merged here by R8).

    /**
     * Runs a mailbox job while busy is set; a failure becomes the text of statusText
     * (app.feedback.MailboxTask.runGuarded). Returns Unit or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object k(app.vpn.a1_2 busy, app.vpn.a1_2 statusText, kotlin.jvm.functions.Function1 job,
            kotlin.coroutines.Continuation continuation) {
        return app.feedback.MailboxTask.Companion.runGuarded((f0.a1_2) busy, (f0.a1_2) statusText, job, continuation);
    }

    // Datastore and pointer-input members (merged here by R8).

    /** DataMigrationInitializer.runMigrations(migrations, api). */
    public static Object o(java.util.List migrations, d3.i_2 api, kotlin.coroutines.Continuation continuation) {
        return DataMigrationsKt.runMigrations(migrations, (app.datastore.StoreInitializer) api, continuation);
    }

    /**
     * PointerInputScope.awaitEachGesture(block): the stand-in delivers no pointer events, so after
     * the first pass through block no further gesture can start, and the detector returns.
     */
    public static Object q(k1.b0_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return scope.B0(block, continuation);
    }

    /**
     * The mailbox's row for one letter: a button showing the letter's preview (MainScreenContent
     * kind 3, as the mailbox screen draws its letters); a press runs onClick.
     */
    public static void a(api.FeedbackLetter letter, h5.a_2 onClick, f0.p_2 composer, int changed) {
        composer.S(-576595481);
        int dirty = changed | (composer.h(letter) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            app.graphics.f1_2.d(onClick, null, true, null, null, null,
                    n0.f_2.b(13579223, new app.ui.content.MainScreenContent(3, letter), composer), composer, 805306368, 506);
        }
        app.vpn.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.content.DispatchContent(letter, onClick, changed, 1);
        }
    }

    /** The Boolean value of a state read by delegation (by state: Boolean). */
    public static boolean b(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    // navigation-compose member (merged here by R8).

    /** The Boolean value of NavHost's inPredictiveBack state, read by delegation. */
    public static boolean h(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }
}
