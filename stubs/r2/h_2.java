// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name: the Compose
// paint over an android.graphics.Paint (b), with its blend mode a and colour filter d.
package r2;

import android.graphics.Paint;

public final class h_2 {
    /** Blend mode (Compose BlendMode ordinal; 3 = SrcOver). */
    public int a = 3;
    /** The android.graphics.Paint. */
    public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The colour filter (y0.l_2), or null. */
    public Object d;

    public h_2() {
    }

    private Paint paint() {
        return (Paint) b;
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void l(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setColorFilter. */
    public void f(Object colorFilter) {
        this.d = colorFilter;
    }

    /** setBlendMode. */
    public void d(int blendMode) {
        this.a = blendMode;
    }

    /** setStrokeWidth. */
    public void k(float width) {
        paint().setStrokeWidth(width);
    }

    /** getStrokeCap(): 0 butt, 1 round, 2 square. */
    public int a() {
        return paint().getStrokeCap().ordinal();
    }

    /** setStrokeCap. */
    public void i(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** getStrokeJoin(): 0 miter, 1 round, 2 bevel. */
    public int b() {
        return paint().getStrokeJoin().ordinal();
    }

    /** setStrokeJoin. */
    public void j(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** setFilterQuality: anything above none filters bitmaps. */
    public void g(int filterQuality) {
        paint().setFilterBitmap(filterQuality != 0);
    }
}
