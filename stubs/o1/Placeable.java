// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, width d and height e (px).
package o1;

public class Placeable {
    public int d;
    public int e;

    public Placeable(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
