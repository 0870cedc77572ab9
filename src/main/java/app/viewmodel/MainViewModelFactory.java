package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenvavan.android.MyProxyApplication;

/**
 * Builds the settings screen's MainViewModel over the application. The kind is the one the
 * settings route passes (1); it picks nothing else here.
 */
public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final MyProxyApplication application;
    public final int kind;

    public MainViewModelFactory(MyProxyApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(MainViewModel.class)) {
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        }
        return (T) new MainViewModel(this.application);
    }
}
