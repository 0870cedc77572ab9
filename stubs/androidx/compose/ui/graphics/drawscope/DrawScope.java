// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw blocks. The
// stand-in draws no pixels; app.draw.CanvasScope records the calls.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** getSize(): the packed size in px. */
    long getSize();

    /** getCenter(): the packed centre offset in px. */
    long getCenter();
}
