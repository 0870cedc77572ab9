// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under its obfuscated
// name: a = the XML parser, b = the changing configurations of the attributes read so far, c = the
// path parser (the holder whose float array TaggedHolder.parsePathData fills); c(int) =
// updateConfig, b(...) = getNamedFloat, a(...) = getNamedComplexColor.
package f1;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import app.holder.TaggedHolder;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int b;
    public final TaggedHolder c;

    public a_2(XmlPullParser parser) {
        this.a = parser;
        // Kind 9 is a role no method of the holder switches on; the value is the argument buffer.
        this.c = new TaggedHolder(9, new float[64]);
    }

    /** Adds the changing configurations of an attribute read. */
    public void c(int changingConfigurations) {
        b |= changingConfigurations;
    }

    /** The float under index when the tag has the android: attribute, else the default. */
    public float b(TypedArray array, String attrName, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, a, attrName, index, defaultValue);
        c(array.getChangingConfigurations());
        return value;
    }

    /**
     * The colour or gradient under index when the tag has the android: attribute; with none it is
     * colour 0 and no shader, which draws nothing.
     */
    public ComplexColor a(TypedArray array, Resources.Theme theme, String attrName, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, a, theme, attrName, index, 0);
        c(array.getChangingConfigurations());
        return new ComplexColor(color.getColor(), color.getShader());
    }
}
