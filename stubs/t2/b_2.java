// Stand-in for androidx.core.content.res.TypedArrayUtils under its obfuscated name (a = hasAttribute).
package t2;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    /** Whether the parser's current tag has the android: attribute. */
    public static boolean a(XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
