/*
 * Picks which of two supplied functions, g or h, produces the result for an entry: h when f's c
 * flag is false and i1.c_2.h rejects i, and g otherwise. Case 0 reaches the destination through
 * c() and expects a g0_2 result, while any other case goes through b() and expects an h0_2. Both
 * paths type-check every element of the destination's hierarchy before delegating.
 */
package q3

import androidx.navigation.compose.ComposeNavigator
import app.vpn.a1_2
import kotlin.jvm.internal.Lambda
import m.g0_2
import m.h0_2

class x_2(
    @JvmField val f: i_2,
    @JvmField val g: Function1<Any?, Any?>,
    @JvmField val h: Function1<Any?, Any?>,
    @JvmField val i: a1_2<Boolean>,
    @JvmField val e: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(entry: Any?): Any? {
        when (e) {
            0 -> {
                entry as m.m_2
                val destination = (entry.c() as p3.h_2).e as ComposeNavigator.Destination
                val valid: g0_2
                // f.c.value must hold a Boolean or the cast throws; i1.c_2.h is consulted only
                // when that flag is false.
                if (!(f.c.value as Boolean) && !i1.c_2.h(i)) {
                    // Walks the destination's hierarchy; each element is only type-checked.
                    for (parent in s6.d_2.C(destination)) {
                        parent as p3.v_2
                    }
                    // The whole entry, not the destination, is handed to the chosen function, and
                    // a result of another type makes the cast throw.
                    valid = h.invoke(entry) as g0_2
                } else {
                    for (parent in s6.d_2.C(destination)) {
                        parent as p3.v_2
                    }
                    valid = g.invoke(entry) as g0_2
                }
                return valid
            }
            else -> {
                entry as m.m_2
                val destination = (entry.b() as p3.h_2).e as ComposeNavigator.Destination
                val valid: h0_2
                if (!(f.c.value as Boolean) && !i1.c_2.h(i)) {
                    for (parent in s6.d_2.C(destination)) {
                        parent as p3.v_2
                    }
                    valid = h.invoke(entry) as h0_2
                } else {
                    for (parent in s6.d_2.C(destination)) {
                        parent as p3.v_2
                    }
                    valid = g.invoke(entry) as h0_2
                }
                return valid
            }
        }
    }
}
