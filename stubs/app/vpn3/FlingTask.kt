// Stand-in for the body of DefaultFlingBehavior.performFling (run in its motion duration scale
// context): it scrolls the distance a spline-based decay from the velocity covers and returns the
// velocity left, which is all of it when the scroll stopped short and zero otherwise. No frame
// clock runs in the stand-in, so the distance is scrolled in one step.
package app.vpn3

import android.content.res.Resources
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun FlingTask(
    available: Float,
    flingBehavior: b0.o_2,
    flingScope: FlingScrollScope
): suspend CoroutineScope.() -> Float = {
    // Velocities of a pixel per second or less don't fling, as in the real behaviour.
    if (abs(available) <= 1f) {
        available
    } else {
        val density = l2.b_2(Resources.getSystem().displayMetrics.density, 1f)
        val distance = m.k0_2(m.o0_2.a, density).a(available).b * sign(available)
        val consumed = flingScope.scrollBy(distance)
        if (abs(distance - consumed) > 0.5f) available else 0f
    }
}
