// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name.
package x5;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class z_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> implements w5.h0_2 {
    public z_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
