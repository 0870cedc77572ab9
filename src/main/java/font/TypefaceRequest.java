/*
 * Immutable key for a typeface lookup: family, weight, style, synthesis code and an optional
 * resource-loader key. FontResolver uses it as the key of the shared FontCache, so equals and
 * hashCode together decide when two lookups share a cached result.
 */
package font;

import app.spring.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null; FontResolver.resolve always passes null here.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;

        TypefaceRequest that = (TypefaceRequest) other;
        if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) return false;
        if (this.fontStyle != that.fontStyle) return false;
        if (this.fontSynthesis != that.fontSynthesis) return false;
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    /**
     * Mixes the five fields with multiplier 31, and a null family or null key contributes 0.
     * fontWeight must be non-null because its weight is read directly.
     */
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        int result = (family != null ? family.hashCode() : 0);
        result = result * 31 + this.fontWeight.weight;
        result = Hashing.combine(this.fontStyle, result, 31);
        result = Hashing.combine(this.fontSynthesis, result, 31);
        Object key = this.resourceLoaderCacheKey;
        return result + (key != null ? key.hashCode() : 0);
    }

    public final String toString() {
        String style;
        String synthesis;
        StringBuilder sb;

        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid instead of
        // failing.
        switch (this.fontStyle) {
            case 0: style = "Normal"; break;
            case 1: style = "Italic"; break;
            default: style = "Invalid"; break;
        }

        // Synthesis codes 0 to 3 print as None, All, Weight and Style; any other value prints
        // Invalid.
        switch (this.fontSynthesis) {
            case 0: synthesis = "None"; break;
            case 1: synthesis = "All"; break;
            case 2: synthesis = "Weight"; break;
            case 3: synthesis = "Style"; break;
            default: synthesis = "Invalid"; break;
        }

        sb = new StringBuilder();
        StringBuilder part1 = sb.append("TypefaceRequest(fontFamily=").append(this.fontFamily)
                .append(", fontWeight=").append(this.fontWeight);
        part1.append(", fontStyle=").append(style)
             .append(", fontSynthesis=").append(synthesis);
        part1.append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey);
        part1.append(')');
        return part1.toString();
    }
}
