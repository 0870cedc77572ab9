package app.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lifecycle.ViewModelHelpers;
import app.lifecycle.local.ViewModelStoreOwnerLocal;
import app.ui.PairingComponents;
import app.viewmodel.BindingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** The "binding" route: the pairing page with the screen's BindingViewModel. */
public abstract class ScreenKt {

    /**
     * screen(onBound, viewModel): a null viewModel is the default, the BindingViewModel of the
     * current ViewModelStoreOwner (made with its default factory, which hands it the application).
     */
    public static final void screen(Function0 onBound, BindingViewModel viewModel, f0.p_2 composer, int changed) {
        BindingViewModel model = viewModel;
        if (model == null) {
            composer.Q(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            model = (BindingViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(BindingViewModel.class), owner, null,
                    extras, composer);
            composer.p(false);
        }
        h5.a_2 onSuccess = onBound instanceof h5.a_2 ? (h5.a_2) onBound : onBound::invoke;
        PairingComponents.renderPairingDialog(onSuccess, model, composer, changed);
    }
}
