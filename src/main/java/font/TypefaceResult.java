/*
 * Wraps a loaded Typeface that getValue hands back. Every instance built here is marked cacheable,
 * so FontResolver's cacheable checks always pass for it.
 */
package font;

import android.graphics.Typeface;

import app.vpn.o2_2;

public final class TypefaceResult implements o2_2 {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public Object getValue() {
        return this.typeface;
    }
}
