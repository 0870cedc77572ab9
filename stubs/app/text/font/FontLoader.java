// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its typeface
// resolution sees it: resolver = the font family resolver, pending = the last of the resolved
// typefaces that may still change (resolvedTypefaces).
package app.text.font;

public class FontLoader {
    public final Object resolver;
    public TypefaceDirtyTracker pending;

    public FontLoader(Object resolver) {
        this.resolver = resolver;
    }
}
