// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its
// obfuscated name: a = the interactions flow, a(interaction, continuation) = emit,
// b(interaction) = tryEmit.
package r;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class i_2 {
    public final MutableSharedFlow<h_2> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(h_2 interaction, Continuation continuation) {
        return a.emit(interaction, continuation);
    }

    public boolean b(h_2 interaction) {
        return a.tryEmit(interaction);
    }

    public MutableSharedFlow<h_2> getInteractions() {
        return a;
    }
}
