package widgets

import android.graphics.Paint
import f0.p_2
import l2.b_2
import l2.m_2
import r1.f1_2
import z1.h0_2

/**
 * Text measurements the screens size their boxes by, so a box keeps its height whatever text it
 * holds.
 */
object TextMetrics {
    /**
     * The height in dp of [lines] lines of text in [style]. A style with its own line height gives
     * that (sp, or em of the font size); otherwise a line is the font's ascent to descent at the
     * style's size, as the platform lays text out. Sizes in sp follow the density's font scale.
     */
    @JvmStatic
    fun linesHeight(lines: Int, composer: p_2, style: h0_2): Float {
        val density = composer.k(f1_2.f) as b_2
        val lineHeight = style.lineHeight
        val fontSize = style.fontSize
        val linePx = when (m_2.b(lineHeight)) {
            m_2.UNIT_SP -> density.K(lineHeight)
            // An em line height is a multiple of the font size.
            m_2.UNIT_EM -> m_2.c(lineHeight) * density.K(fontSize)
            else -> {
                val paint = Paint()
                paint.textSize = density.K(fontSize)
                // Whole pixels, as the platform's line layout measures them.
                val metrics = paint.fontMetricsInt
                (metrics.descent - metrics.ascent).toFloat()
            }
        }
        return lines * linePx / density.c()
    }
}
