// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name.
package app.ui;

public class HorizontalAlignment extends r0.e_2 {
    public HorizontalAlignment(float bias, String name) {
        super(bias, name);
    }
}
