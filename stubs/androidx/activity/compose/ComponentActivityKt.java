// Stand-in for androidx.activity.compose.ComponentActivityKt (ComponentActivity.setContent): composes
// the content in a ComposeHost with the activity's composition locals, instead of a ComposeView.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composestub.ComposeHost;
import composestub.LocalMap;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * setContent(parent, content): content is a composable lambda (composer, changed flags). The
     * host is kept for the activity (ComposeHost.of(activity)); the activity's content view is a
     * plain view tagged with the host.
     */
    public static ComposeHost setContent(ComponentActivity activity, Object parent, Object content) {
        ComposeHost host = ComposeHost.of(activity);
        if (host == null) {
            FrameLayout view = new FrameLayout(activity);
            activity.setContentView(view);
            host = new ComposeHost(localsOf(activity, view));
            view.setTag(host);
            ComposeHost.register(activity, host);
        }
        host.setContent(content);
        return host;
    }

    public static ComposeHost setContent(ComponentActivity activity, Object content) {
        return setContent(activity, null, content);
    }

    /**
     * The locals an activity's composition reads: context, configuration, view, lifecycle owner,
     * and the composition's own caches of parsed image vectors and resolved resource ids.
     */
    public static LocalMap localsOf(Activity activity, View view) {
        return LocalMap.EMPTY.with(
                AndroidCompositionLocals_androidKt.b, activity,
                AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration(),
                AndroidCompositionLocals_androidKt.c, new v1.c_2(),
                AndroidCompositionLocals_androidKt.d, new v1.d_2(),
                AndroidCompositionLocals_androidKt.f, view,
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity,
                app.lifecycle2.LifecycleOwnerLocalKt.LocalLifecycleOwner,
                // (that local holds the ViewModelStoreOwner, which the callers cast to x0_2)
                activity instanceof androidx.lifecycle.ViewModelStoreOwner
                        ? androidx.lifecycle.l0_2.wrap((androidx.lifecycle.ViewModelStoreOwner) activity) : null);
    }
}
