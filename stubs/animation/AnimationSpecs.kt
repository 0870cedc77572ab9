// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a renamed name: hands on to the
// obfuscated stand-in n.d_2.
package animation

import n.AnimationSpec

object AnimationSpecs {
    /** tween$default(durationMillis, mask, easing): the mask's bit 2 leaves the delay at 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: CubicEasing): AnimationSpec =
        n.d_2.l(durationMillis, mask, easing)
}
