/*
 * Font weight limited to [1, 1000], ordered and compared by its integer. Nine instances from 100
 * through 900 are built at class load. Three of them are exposed as Normal (400), Medium (500) and
 * SemiBold (600), and the full array is passed to v4.p_2.t.
 */
package font;

import app.holder.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;

    @Override
    public int compareTo(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        Normal = w400;
        FontWeight w500 = new FontWeight(500);
        Medium = w500;
        FontWeight w600 = new FontWeight(600);
        SemiBold = w600;
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);

        v4.p_2.t(new FontWeight[]{w100, w200, w300, w400, w500, w600, w700, w800, w900});
    }

    /**
     * The field is set before the range check, but a value below 1 or above 1000, such as 0 or
     * 1001, makes the constructor throw, so no out-of-range instance is returned.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        if (1 > weight || weight >= 1001) {
            String msg = TextFormat.concatInt("Font weight can be in range [1, 1000]. Current value: ", weight);
            throw new IllegalArgumentException(msg.toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontWeight)) return false;
        FontWeight that = (FontWeight) obj;
        return this.weight == that.weight;
    }

    /**
     * The weight itself is the hash, matching equals, which compares only the weight.
     */
    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return TextFormat.closeIntField(sb.append("FontWeight(weight="), this.weight, ')');
    }
}
