// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; a real ViewModel.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
    public r0_2() {
    }
}
