// Stand-in for the ContentObserver of androidx.compose.ui's animator-duration-scale flow under its
// obfuscated name: each settings change sends Unit to the channel the flow reads.
package r1

import android.database.ContentObserver
import android.os.Handler

class z2_2(private val channel: v5.e_2, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
