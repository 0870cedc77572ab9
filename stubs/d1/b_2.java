// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: what an Image
// draws. Nothing is drawn here; a painter is kept in the Image node and described by toString.
package d1;

public abstract class b_2 {
}
