// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, factory, extras) under a renamed name.
package app.lifecycle;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /**
     * The owner's view model of that class, created on first request with factory, or with the
     * owner's default factory when factory is null.
     */
    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return viewModel(modelClass, owner, null, factory, extras);
    }

    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        Class jClass = modelClass instanceof Class ? (Class) modelClass
                : modelClass instanceof i5.g_2 ? ((i5.g_2) modelClass).a
                : ((ClassBasedDeclarationContainer) modelClass).getJClass();
        Object application = extras == null ? null : extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (factory == null && application != null && AndroidViewModel.class.isAssignableFrom(jClass)) {
            // The default factory keeps the first Application it met in a static; under Robolectric
            // each test has its own, which the extras hold.
            factory = new ViewModelProvider.AndroidViewModelFactory((Application) application);
        }
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory,
                extras == null ? CreationExtras.Empty.INSTANCE : extras);
        return key != null ? provider.get(key, jClass) : provider.get(jClass);
    }
}
