// Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel) and okio.Okio (buffer) merged under an obfuscated name.
package v4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class b_2 {
    private b_2() {
    }

    // Channel(capacity) with defaults: bit 1 of mask suspends on a full buffer, bit 2 drops no
    // undelivered element. The channel is handed back under its obfuscated name v5.i_2.
    public static v5.i_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        Channel<Object> channel = ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
        return new v5.i_2(channel);
    }

    // Compose's Offset(x, y) / Size(width, height), merged here by R8: x's float bits in the upper
    // 32 bits of the long, y's in the lower.
    public static long b(float x, float y) {
        return app.geometry.SizeMath.pack(x, y);
    }

    // Okio.buffer: a buffered source reading from source, under okio's obfuscated RealBufferedSource
    // name (x6.c0_2), whose little-endian reads the zip reader in q3.q_2 calls.
    public static x6.c0_2 e(Source source) {
        return new x6.c0_2(source);
    }
}
