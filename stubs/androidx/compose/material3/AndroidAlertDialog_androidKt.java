// Stand-in for androidx.compose.material3's AlertDialog (AndroidAlertDialog.android.kt): records an
// AlertDialog node holding onDismissRequest, with its title, text and buttons inside, in that order.
package androidx.compose.material3;

import app.widget.WidgetNodes;

import composestub.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text); a null slot is left out. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Function2 text, f0.p_2 composer, int changed) {
        UiNode node = WidgetNodes.start(composer, "AlertDialog", null);
        WidgetNodes.put(node, "onDismissRequest", onDismissRequest);
        WidgetNodes.content(title, composer);
        WidgetNodes.content(text, composer);
        WidgetNodes.content(confirmButton, composer);
        WidgetNodes.content(dismissButton, composer);
        WidgetNodes.end(composer);
    }
}
