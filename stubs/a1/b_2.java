// Stand-in for an R8 merge of two classes under one obfuscated name: androidx.lifecycle's
// ViewModelProvider (o = get(modelClass, key)), and the DrawContext of CanvasDrawScope (l = canvas,
// n = size, y = setSize).
package a1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    private final ViewModelProvider provider;
    private y0.q_2 canvas = new y0.q_2();
    private long size;

    public b_2(androidx.lifecycle.w0_2 store, androidx.lifecycle.t0_2 factory, m3.b_2 defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    public b_2(y0.q_2 canvas, long size) {
        this.provider = null;
        this.canvas = canvas;
        this.size = size;
    }

    /** ViewModelProvider.get(modelClass, key). */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.r0_2 o(i5.g_2 modelClass, String key) {
        ViewModel model = provider.get(key, (Class<ViewModel>) modelClass.a);
        return (androidx.lifecycle.r0_2) model;
    }

    /** getCanvas. */
    public y0.q_2 l() {
        return canvas;
    }

    /** getSize. */
    public long n() {
        return size;
    }

    /** setSize. */
    public void y(long size) {
        this.size = size;
    }
}
