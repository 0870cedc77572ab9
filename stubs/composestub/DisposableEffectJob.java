// Stand-in for androidx.compose.runtime's DisposableEffectImpl: runs the effect block when it is
// remembered and the dispose action the block returned when it leaves the composition.
package composestub;

import androidx.compose.runtime.RememberObserver;

import app.vpn.g0_2;
import app.vpn.h0_2;

public final class DisposableEffectJob implements RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private g0_2 onDispose;

    public DisposableEffectJob(kotlin.jvm.functions.Function1<Object, Object> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (g0_2) effect.invoke(h0_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        g0_2 action = onDispose;
        onDispose = null;
        if (action != null) action.a();
    }

    @Override
    public void onAbandoned() {
    }
}
