// Stand-in for androidx.compose.ui.geometry.Offset under a renamed name: a position packed into a long
// (the x float's bits in the upper 32 bits, the y float's in the lower).
package geometry

data class Position(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    /** The distance from the origin. */
    fun distance(): Float = kotlin.math.sqrt(x * x + y * y)

    operator fun minus(other: Position): Position = Position(x - other.x, y - other.y)

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
