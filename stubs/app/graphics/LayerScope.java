// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name: the layer
// properties a graphicsLayer block sets, kept as values.
package app.graphics;

public class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
