// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name (d = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends x0_2, HasDefaultViewModelProviderFactory {
    m3.b_2 d();

    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
