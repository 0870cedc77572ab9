// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under an invented name.
package app.update;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
