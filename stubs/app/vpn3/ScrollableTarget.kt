// Stand-in for androidx.compose.foundation.gestures.ScrollableState, as ScrollingLogic calls it:
// scroll runs block with the state's scroll scope at a priority (MutatePriority's ordinal).
package app.vpn3

interface ScrollableTarget {
    suspend fun scroll(priority: Int, block: suspend ScrollBehavior.() -> Unit)
}
