// Stand-in for R8-merged lifecycle statics under an obfuscated name: g = findViewTreeViewModelStoreOwner,
// i = viewModelScope, j = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class l0_2 {
    /** The tag under which a view model keeps its scope; it is closed when the model is cleared. */
    static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private l0_2() {
    }

    /**
     * The ViewModelStoreOwner set on the view or its nearest parent, or null. When the view tree
     * holds none, the activity the view's context wraps is used if it is an owner.
     */
    public static x0_2 g(View view) {
        ViewModelStoreOwner owner = null;
        if (view != null) {
            owner = ViewTreeViewModelStoreOwner.get(view);
            if (owner == null) {
                Context context = view.getContext();
                while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof ViewModelStoreOwner) {
                    owner = (ViewModelStoreOwner) context;
                }
            }
        }
        return wrap(owner);
    }

    /** The owner as an x0_2: itself when it already is one, else a view onto it. */
    public static x0_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof x0_2) {
            return (x0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new DefaultFactoryOwner(owner);
        }
        return new StoreOwner(owner);
    }

    /**
     * The view model's coroutine scope: a supervisor job on the main dispatcher, made on first use
     * and cancelled when the view model is cleared.
     */
    public static CoroutineScope i(ViewModel viewModel) {
        CloseableScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        return viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(context));
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    static class StoreOwner implements x0_2 {
        final ViewModelStoreOwner owner;

        StoreOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    static final class DefaultFactoryOwner extends StoreOwner implements j_2 {
        DefaultFactoryOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public m3.b_2 d() {
            return new m3.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
    }
}
