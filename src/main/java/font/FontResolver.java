/*
 * Turns a font family, weight, style and synthesis into a TypefaceResult. resolve shifts the
 * weight by the interceptor's offset, builds a TypefaceRequest and passes it to resolveRequest.
 * resolveRequest checks the shared FontCache under its lock, loads a Typeface through the pool's
 * loader on a miss, and stores cacheable results back. Because the cache is shared across
 * resolvers, the request's equals and hashCode decide which lookups share a result.
 */
package font;

import app.cache.FontCache;
import app.holder.ResultListener;
import app.holder.TaggedHolder;
import app.lru.MemoryCache;

import android.graphics.Typeface;

import androidx.lifecycle.j0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

import app.concurrent.tasks.g1_2;
import app.concurrent.tasks.w_2;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FontResolver implements FontFamilyResolver {
    public final j0_2 fontLoader;
    public final AndroidFontResolveInterceptor interceptor;
    public final FontCache cache;
    public final Handlers dispatchers;
    public final TaggedHolder pool;

    /**
     * Every resolver takes FontCaches.sharedCache, so cached typefaces are shared across
     * instances, while the pool built with 7 supplies the loader used by resolveRequest.
     */
    public FontResolver(j0_2 fontLoader, AndroidFontResolveInterceptor interceptor) {
        FontCache cache = FontCaches.sharedCache;
        Handlers dispatchers = new Handlers();
        ExceptionHandler handler = Handlers.handler;
        u5.e_2 dispatcher = h2.i_2.a;
        // scope whose exception handler drops font loading failures
        w_2.a(v4.m_2.l(handler, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new g1_2(null)));
        TaggedHolder pool = new TaggedHolder(7);
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
        this.cache = cache;
        this.dispatchers = dispatchers;
        this.pool = pool;
        new ResultListener(4, this);
    }

    public final TypefaceResult resolveRequest(TypefaceRequest request) {
        FontCache cache = this.cache;
        // A hit is returned only when cacheable; a non-cacheable entry is evicted so that the load
        // below replaces it.
        synchronized ((j0_2) cache.lock) {
            TypefaceResult result = (TypefaceResult) ((MemoryCache) cache.store).get(request);
            if (result != null) {
                if (result.cacheable) {
                    return result;
                } else {
                    // drop the stale entry from the backing store
                    MemoryCache store = (MemoryCache) cache.store;
                    Object removed;
                    // The key leaves both the map and the key set, and size drops only when the
                    // map actually held it, which keeps the count equal to the entries.
                    synchronized ((j0_2) store.lock) {
                        removed = ((HashMap) store.map).remove(request);
                        ((LinkedHashSet) store.keys).remove(request);
                        if (removed != null) {
                            store.size = store.size() - 1;
                        }
                    }
                }
            }
        }

        TypefaceResult typefaceResult;
        try {
            this.dispatchers.getClass();
            FontFamily family = request.fontFamily;
            j0_2 loader = (j0_2) this.pool.value;

            int style = request.fontStyle;
            FontWeight weight = request.fontWeight;

            // A null family or a GenericFontFamily takes the generic path, a ResourceFontFamily is
            // loaded by the pool's loader, and any other family kind throws.
            if (family != null && !(family instanceof GenericFontFamily)) {
                if (family instanceof ResourceFontFamily) {
                    Typeface loaded = loader.n((ResourceFontFamily) family, weight, style);
                    typefaceResult = new TypefaceResult(loaded);
                } else {
                    throw new IllegalStateException("Could not load font");
                }
            } else {
                Typeface generic = loader.a == 8
                        ? j0_2.l(null, weight, style)
                        : j0_2.m(null, weight, style);
                typefaceResult = new TypefaceResult(generic);
            }
        } catch (Exception ex) {
            throw new IllegalStateException("Could not load font", ex);
        }

        // The lock is released while loading, so two threads can load the same request; this
        // re-check keeps the first stored result and returns the later one uncached.
        synchronized ((j0_2) this.cache.lock) {
            if (((MemoryCache) this.cache.store).get(request) == null && typefaceResult.cacheable) {
                ((MemoryCache) this.cache.store).put(request, typefaceResult);
            }
        }

        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        int adjustment = this.interceptor.fontWeightAdjustment;
        final FontWeight adjusted;
        final int target = Integer.MAX_VALUE;

        // An offset of 0 or Integer.MAX_VALUE keeps the weight. Otherwise, for example, weight 400
        // with offset 300 sums to 700, which goes through i1.c_2.C with bounds 1 and 1000 before
        // reaching FontWeight.
        if (adjustment == 0 || adjustment == target) {
            adjusted = fontWeight;
        } else {
            int clamped = i1.c_2.C(fontWeight.weight + adjustment, 1, 1000);
            adjusted = new FontWeight(clamped);
        }

        this.fontLoader.getClass();

        TypefaceRequest request = new TypefaceRequest(fontFamily, adjusted, fontStyle, fontSynthesis, null);
        return this.resolveRequest(request);
    }
}
