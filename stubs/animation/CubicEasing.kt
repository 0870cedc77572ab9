// Stand-in for androidx.compose.animation.core.CubicBezierEasing under a renamed name: the curve from
// (0, 0) to (1, 1) with control points (a, b) and (c, d); an easing is a (fraction) -> Float function
// in the stand-in, as n.x_2's LinearEasing is.
package animation

class CubicEasing(
    private val a: Float,
    private val b: Float,
    private val c: Float,
    private val d: Float,
) : (Float) -> Float {
    override fun invoke(fraction: Float): Float = transform(fraction)

    /** The curve's y at the point whose x is fraction, found by bisection on the curve parameter. */
    fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }

    private fun bezier(first: Float, second: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * first + 3f * u * t * t * second + t * t * t
    }
}
