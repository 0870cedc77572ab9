// Stand-in for the tables of androidx.compose.ui.graphics.vector's fast float parser (FastFloatParser)
// under its obfuscated name: a = the exact powers of ten 10^0 .. 10^10 as floats, b = the 64-bit
// normalized mantissa of 10^e (its top 64 bits, truncated) at index e + 325, for e = -325 .. 308.
// R8 merged VectorPainter's createGroupComponent here too: the static method a(group, vectorGroup).
package e1;

import java.math.BigInteger;

public final class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[634];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int exponent = -325; exponent <= 308; exponent++) {
            BigInteger top;
            if (exponent >= 0) {
                BigInteger value = ten.pow(exponent);
                int extra = value.bitLength() - 64;
                top = extra >= 0 ? value.shiftRight(extra) : value.shiftLeft(-extra);
            } else {
                BigInteger divisor = ten.pow(-exponent);
                BigInteger quotient = BigInteger.ONE.shiftLeft(divisor.bitLength() + 127).divide(divisor);
                top = quotient.shiftRight(quotient.bitLength() - 64);
            }
            b[exponent + 325] = top.longValue();
        }
    }

    private b_2() {
    }

    /**
     * createGroupComponent: adds the children of the parsed group to the component, in order; a
     * child group becomes a component with the group's transform and clip path, filled the same way.
     */
    public static c_2 a(c_2 group, f0_2 vectorGroup) {
        for (VectorNode node : vectorGroup.children) {
            if (node instanceof j0_2) {
                group.children.add(node);
            } else if (node instanceof f0_2) {
                f0_2 child = (f0_2) node;
                c_2 component = new c_2();
                component.name = child.name;
                component.rotation = child.rotation;
                component.pivotX = child.pivotX;
                component.pivotY = child.pivotY;
                component.scaleX = child.scaleX;
                component.scaleY = child.scaleY;
                component.translationX = child.translationX;
                component.translationY = child.translationY;
                component.clipPathData = child.clipPathData;
                a(component, child);
                group.children.add(component);
            }
        }
        return group;
    }
}
