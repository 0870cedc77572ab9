// Stand-in for androidx.compose.animation.core.Animatable<Float> under a renamed name: hands on to the
// obfuscated stand-in n.c_2 (the animatable the splash progress line reads), which takes each target
// at once as no frame clock runs.
package animation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import n.AnimationSpec

class Animator(@JvmField val animatable: n.c_2) {
    val value: Float
        get() = (animatable.value as Number).toFloat()

    suspend fun snapTo(target: Float) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n.c_2.b(animatable, target, null, continuation) }
    }

    suspend fun animateTo(target: Float, spec: AnimationSpec? = null) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n.c_2.b(animatable, target, spec, continuation) }
    }
}
