// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name.
package e2;

/**
 * Only four of Compose's named weights exist here, and others such as Thin or Black are absent.
 */
public final class k_2 implements Comparable<k_2> {
    /** FontWeight.Normal (400). */
    public static final k_2 f = new k_2(400);
    /** FontWeight.Medium (500). */
    public static final k_2 g = new k_2(500);
    /** FontWeight.SemiBold (600). */
    public static final k_2 h = new k_2(600);
    /** FontWeight.Bold (700). */
    public static final k_2 i = new k_2(700);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
