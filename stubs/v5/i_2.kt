// Stand-in for kotlinx.coroutines.channels.Channel under a second obfuscated name.
package v5

import kotlinx.coroutines.channels.Channel

open class i_2(delegate: Channel<Any?>) : e_2(delegate)
