/*
 * Holds three shared one-argument function objects that differ only in the case code e. Code 0
 * reads i from its argument, codes 1 and 2 build results through m.b0_2 from the same n.d_2.l(700,
 * 6, null) value, and any other code type-checks a destination's hierarchy and returns null.
 */
package q3

import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

/**
 * i is the arity handed to Lambda; every companion instance uses 1.
 */
class t_2(i: Int, @JvmField val e: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val f = t_2(1, 0)

        @JvmField
        val g = t_2(1, 1)

        @JvmField
        val h = t_2(1, 2)
    }

    override fun invoke(entry: Any?): Any? {
        when (e) {
            0 -> {
                return (entry as p3.h_2).i
            }
            1 -> {
                entry as m.m_2
                return m.b0_2.a(n.d_2.l(700, 6, null))
            }
            2 -> {
                entry as m.m_2
                return m.b0_2.b(n.d_2.l(700, 6, null))
            }
            else -> {
                val destination = ((entry as m.m_2).c() as p3.h_2).e as ComposeNavigator.Destination
                // Walks the destination's hierarchy; each element is only type-checked.
                for (parent in s6.d_2.C(destination)) {
                    parent as p3.v_2
                }
                return null
            }
        }
    }
}
