// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its obfuscated name.
package e1;

/**
 * Equality and hashing here come from the PathNode base comparing this description string, not
 * from per-field data-class code, so hash values are not Compose's.
 */
public final class h_2 extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public h_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    protected String describe() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius="
                + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf
                + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ")";
    }
}
