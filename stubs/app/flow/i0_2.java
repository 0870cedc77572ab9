// Stand-in for the kotlinx.coroutines.flow top-level functions (MutableStateFlow(), MutableSharedFlow()) that R8 merged into one holder, under its renamed name.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class i0_2 {
    private i0_2() {
    }

    /** MutableStateFlow(value). */
    public static t0_2 c(Object value) {
        return new MutableFlowValue(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static h0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new h0_2(replay, extraBufferCapacity, onBufferOverflow);
    }
}
