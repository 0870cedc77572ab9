// Stand-in for kotlinx.coroutines.channels.ChannelResult's static helpers under its obfuscated name (a = getOrNull).
package v5

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    /** The element of a result from e_2.j(), or null when that result is a failure or a close. */
    @JvmStatic
    fun a(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (result as ChannelResult<Any?>).getOrNull()
    }
}
