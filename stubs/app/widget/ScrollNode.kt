// Stand-in for androidx.compose.foundation's scrolling node state (the offset a fling settles)
// under a renamed name.
package app.widget

/** A scroll position with the offset it is settling towards. */
open class ScrollNode(@JvmField var offset: Float, @JvmField var targetOffset: Float)
