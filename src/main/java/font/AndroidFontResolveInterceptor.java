/*
 * Value object carrying a signed weight offset that FontResolver.resolve adds to each requested
 * font weight before lookup. Equality, hashing and the text form all depend only on that one
 * integer, so two instances with the same offset are interchangeable.
 */
package font;

import app.holder.TextFormat;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidFontResolveInterceptor)) return false;
        AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) obj;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return TextFormat.closeIntField(sb.append("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
