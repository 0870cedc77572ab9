// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under a renamed name:
// the scrolling container a bring-into-view call goes to.
package bringintoview

import gestures.ContentScroller

class ViewNode(@JvmField val scroller: ContentScroller)
