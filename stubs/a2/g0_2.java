// Stand-in for the defaults of Compose's Android text layout (LayoutCompat) under its obfuscated
// name: the alignment, direction and line-break values a text layout starts from.
package a2;

public final class g0_2 {
    public final int alignment;
    public final int textDirection;
    public final int breakStrategy;

    public g0_2(int alignment, int textDirection, int breakStrategy) {
        this.alignment = alignment;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
    }
}
