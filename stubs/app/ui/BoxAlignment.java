// Stand-in for androidx.compose.ui.Alignment under an invented name.
package app.ui;

public class BoxAlignment extends r0.g_2 {
    public BoxAlignment(float horizontalBias, float verticalBias, String name) {
        super(horizontalBias, verticalBias, name);
    }
}
