// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: an
// ImageBitmap over an android.graphics.Bitmap.
package y0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
