/*
 * Holds the FontCache, built with argument 2, that every FontResolver takes.
 */
package font;

import app.cache.FontCache;

import androidx.lifecycle.j0_2;

public abstract class FontCaches {
    public static final FontCache sharedCache;

    static {
        sharedCache = new FontCache(2);
        new j0_2();
    }
}
