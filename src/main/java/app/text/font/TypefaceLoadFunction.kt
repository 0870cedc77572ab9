/*
 * Resolves a font request to a typeface through the loader's resolver, exposed as a four-argument
 * function. A TypefaceResult gives its typeface directly. Any other result is wrapped in a tracker
 * that joins the loader's pending chain, and that tracker's value is returned.
 */
package app.text.font

import android.graphics.Typeface
import app.text.font.TypefaceDirtyTracker as UpdateManager
import font.FontFamily
import font.FontResolver
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import font.TypefaceResult

internal class TypefaceLoadFunction(private val fontLoader: FontLoader) :
    Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Any?> {
    override fun invoke(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis,
    ): Any? {
        val result =
            (fontLoader.resolver as FontResolver).resolve(
                fontFamily,
                fontWeight,
                fontStyle.value,
                fontSynthesis.value,
            )

        return if (result !is TypefaceResult) {
            // The new holder receives the current pending value before it replaces that value.
            val holder = UpdateManager(result, fontLoader.pending)
            fontLoader.pending = holder
            holder.value as Typeface
        } else {
            result.typeface as Typeface
        }
    }
}
