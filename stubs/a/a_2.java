// Stand-in for R8-merged statics in the androidx.activity range under an obfuscated name. Non-Compose
// members here: R = activity-compose's findOwner (the OnBackPressedDispatcherOwner a Context wraps),
// H0 = lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras). The Compose
// members (M = Image, r0 = sp, K = Constraints.copy) belong to the Compose stand-in.
package a;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import app.lifecycle.ViewModelHelpers;

public final class a_2 {
    private a_2() {
    }

    /** The context itself or the nearest context it wraps that is an OnBackPressedDispatcherOwner; null if none. */
    public static OnBackPressedDispatcherOwner R(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) current : null;
    }

    /** The owner's view model of that class, made with factory or, when it is null, the owner's default factory. */
    public static r0_2 H0(Object modelClass, x0_2 owner, ViewModelProvider.Factory factory, m3.b_2 extras, Object composer) {
        return (r0_2) ViewModelHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    // Compose members (merged here by R8).

    /**
     * Constraints$default with only maxWidth given (mask 13): minWidth 0, minHeight 0 and an
     * unbounded maxHeight.
     */
    public static long K(int maxWidth, int minWidth, int mask) {
        int min = (mask & 1) != 0 ? 0 : minWidth;
        return l2.a_2.a(min, maxWidth, 0, l2.a_2.INFINITY);
    }

    /** Int.sp. */
    public static long r0(int value) {
        return l2.m_2.b((float) value);
    }

    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, composer, changed): records an
     * Image node with its painter and description; nothing is drawn.
     */
    public static void M(Object painter, r0.o_2 modifier, String contentDescription, Object alignment, float alpha,
            Object composer, int changed) {
        f0.p_2 c = (f0.p_2) composer;
        composestub.UiNode node = c.startNode("Image");
        node.modifier = modifier;
        node.props.put("painter", painter);
        if (contentDescription != null) node.props.put("contentDescription", contentDescription);
        c.endNode();
    }
}
