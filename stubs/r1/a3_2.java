// Stand-in for androidx.compose.ui.platform.WindowRecomposer statics under their obfuscated name
// (b = View.compositionContext).
package r1;

import android.view.View;

import com.zenvavan.android.R;

public final class a3_2 {
    private a3_2() {
    }

    /** View.compositionContext: the composition context (a recomposer) set on the view, or null. */
    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }

    /** View.compositionContext = context. */
    public static void c(View view, Object context) {
        view.setTag(R.id.androidx_compose_ui_view_composition_context, context);
    }
}
