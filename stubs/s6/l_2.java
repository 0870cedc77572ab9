// Stand-in for merged statics under an obfuscated name: o0 / p0 = Compose stringResource(id) and
// stringResource(id, formatArgs); G = Canvas(modifier, onDraw); a0 / b0 = the horizontal padding an
// ellipsized line of an android.text.Layout needs on its left and right.
package s6;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.widget.WidgetNodes;

import composestub.UiNode;

public final class l_2 {
    private l_2() {
    }

    public static String o0(int id, f0.p_2 composer) {
        return WidgetNodes.string((Context) composer.k(AndroidCompositionLocals_androidKt.b), id, null);
    }

    public static String p0(int id, Object[] formatArgs, f0.p_2 composer) {
        return WidgetNodes.string((Context) composer.k(AndroidCompositionLocals_androidKt.b), id, formatArgs);
    }

    /** Canvas(modifier, onDraw): a node that keeps the draw block ("onDraw", a Function1 of a
     *  DrawScope); nothing is drawn. */
    public static void G(r0.o_2 modifier, h5.c_2 onDraw, f0.p_2 composer, int changed) {
        UiNode node = WidgetNodes.leaf(composer, "Canvas", modifier);
        node.props.put("onDraw", onDraw);
    }

    /** Left padding of an ellipsized line. The line is placed as if the hidden text were still
     *  there, so when it is drawn from the right it is moved back by the hidden text's width
     *  (half of it when centred); a line drawn from the left needs nothing. */
    public static float a0(Layout layout, int line, Paint paint) {
        float hidden = hiddenWidth(layout, line, paint);
        if (hidden == 0.0F) return 0.0F;
        Layout.Alignment alignment = layout.getAlignment();
        boolean rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
        if (alignment == Layout.Alignment.ALIGN_CENTER) return -hidden / 2.0F;
        boolean drawnFromRight = (alignment == Layout.Alignment.ALIGN_OPPOSITE) != rtl;
        return drawnFromRight ? -hidden : 0.0F;
    }

    /** Right padding of an ellipsized line: a0 already moves the line by the whole correction,
     *  so nothing is added on the right. */
    public static float b0(Layout layout, int line, Paint paint) {
        return 0.0F;
    }

    private static float hiddenWidth(Layout layout, int line, Paint paint) {
        int count = layout.getEllipsisCount(line);
        if (count <= 0) return 0.0F;
        int start = layout.getLineStart(line) + layout.getEllipsisStart(line);
        CharSequence text = layout.getText();
        int end = Math.min(start + count, text.length());
        if (start >= end) return 0.0F;
        float width = paint.measureText(text, start, end) - paint.measureText("\u2026");
        return Math.max(width, 0.0F);
    }
}
