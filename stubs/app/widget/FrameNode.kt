// Stand-in for a androidx.compose.ui node that forwards frames to a listener while it has
// requests (a frame-callback node driven by a channel) under a renamed name.
package app.widget

import kotlinx.coroutines.channels.Channel

/** The node's frame loop waits for a request on [frameRequests], then calls [listener] on the next frame. */
open class FrameNode {
    @JvmField var listener: FrameListener? = null
    @JvmField var frameRequests: Channel<Any?>? = Channel(Channel.CONFLATED)

    fun interface FrameListener {
        fun onFrame()
    }
}
