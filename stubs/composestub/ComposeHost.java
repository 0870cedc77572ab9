// Stand-in for androidx.compose.ui's ComposeView / WrappedComposition with the Recomposer: hosts one
// composition, records it as a tree of UiNodes, runs its effects on the app's main dispatcher and
// runs the invalidated restart scopes again after a state write (on the main looper, or when
// recomposeIfNeeded() is called).
package composestub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    /** The host of each activity that called setContent. */
    private static final Map<Object, ComposeHost> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());

    private final UiNode root = new UiNode("Root");
    private final f0.p_2 composer;
    private final CoroutineScope effectScope;
    private final Handler handler;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private volatile boolean recomposePosted;

    /** A host whose effects run on Dispatchers.Main, with the given composition locals. */
    public ComposeHost(LocalMap locals) {
        this(locals, Dispatchers.getMain());
    }

    public ComposeHost(LocalMap locals, CoroutineContext effectContext) {
        Job job = SupervisorKt.SupervisorJob(null);
        this.effectScope = CoroutineScopeKt.CoroutineScope(job.plus(effectContext));
        this.composer = new f0.p_2(this, root, locals);
        Looper main = Looper.getMainLooper();
        this.handler = main != null ? new Handler(main) : null;
    }

    /** The host that setContent made for the activity, or null. */
    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    public static void register(Object owner, ComposeHost host) {
        HOSTS.put(owner, host);
    }

    /** Composes the content (a composable lambda of composer and changed flags) into root(). */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        composer.composeRoot(this.content);
        recomposeIfNeeded();
    }

    /** The recorded tree; its children are the nodes the content emitted. */
    public UiNode root() {
        return root;
    }

    public f0.p_2 composer() {
        return composer;
    }

    /** The scope LaunchedEffect and rememberCoroutineScope use. */
    public CoroutineScope effectScope() {
        return effectScope;
    }

    /** Runs every restart scope that a state write invalidated; true if any ran. */
    public boolean recomposeIfNeeded() {
        recomposePosted = false;
        return composer.recomposeIfNeeded();
    }

    /** Called on a state write that invalidated a scope: recomposes on the main looper. */
    public void scheduleRecompose() {
        if (handler == null || recomposePosted) return;
        recomposePosted = true;
        handler.post(this::recomposeIfNeeded);
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        composer.dispose();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    public String dump() {
        return root.dump();
    }
}
