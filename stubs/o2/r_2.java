// Stand-in for androidx.compose.ui.window.DialogWrapper under its obfuscated name: the platform
// dialog a Compose Dialog shows (j = its DialogLayout).
package o2;

import android.app.Dialog;
import android.content.Context;

public class r_2 extends Dialog {
    public final p_2 j;

    public r_2(Context context) {
        super(context);
        this.j = new p_2(context);
        setContentView(j);
    }
}
