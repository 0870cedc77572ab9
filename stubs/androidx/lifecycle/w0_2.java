// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name; a real ViewModelStore.
package androidx.lifecycle;

public class w0_2 extends ViewModelStore {
    public w0_2() {
    }
}
