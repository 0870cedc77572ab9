// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a renamed name.
package node

class ViewConfig(
    @JvmField val touchSlop: Float = 8f,
    @JvmField val longPressTimeoutMillis: Long = 400L,
    @JvmField val doubleTapTimeoutMillis: Long = 300L,
)
