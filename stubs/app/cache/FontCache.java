// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under a renamed name: the
// resolved typefaces by request (store), guarded by lock.
package app.cache;

public final class FontCache {
    public final Object lock = new androidx.lifecycle.j0_2();
    public final Object store;

    /** The argument picks the R8-merged role; every FontCache built here is a cache of 16 entries. */
    public FontCache(int kind) {
        this.store = new app.lru.MemoryCache(16);
    }
}
