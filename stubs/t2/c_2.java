// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under its obfuscated name
// (a = its TypedValue cache and createFromXml).
package t2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class c_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private c_2() {
    }

    /** Inflates the colour state list the XML describes, resolving theme attributes against theme. */
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
