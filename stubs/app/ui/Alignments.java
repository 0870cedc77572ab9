// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package app.ui;

public final class Alignments {
    /** Start, the default horizontal alignment of a Column. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1f, "Start");
    /** TopStart, the default alignment of a Box. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1f, -1f, "TopStart");

    private Alignments() {
    }
}
