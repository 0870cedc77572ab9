// Stand-in for R8-merged androidx.compose.runtime statics under their obfuscated name: P =
// Updater.set, S = updateChangedFlags, e = LaunchedEffect, g = SideEffect, I = mutableStateOf,
// G = mutableFloatStateOf, B = derivedStateOf, u = collectAsState, D = monotonicFrameClock.
package f0;

import composestub.DerivedState;
import composestub.FlowCollectEffect;
import composestub.LaunchedEffectJob;
import composestub.SnapshotState;

public final class d_2 {
    /** Bits 1, 4, 7, ...: the "same" bit of each 3-bit argument slot of a changed mask. */
    static final int SAME_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    /** Bits 2, 5, 8, ...: the "different" bit of each slot. */
    static final int DIFFERENT_BITS = SAME_BITS << 1;

    private d_2() {
    }

    /** Updater.set: applies a ComposeUiNode setter with the value to the node being emitted. */
    @SuppressWarnings("unchecked")
    public static void P(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /**
     * updateChangedFlags: the flags a restart block passes when it runs the composable again.
     * The arguments are those of the last run, so a slot marked "different" becomes "same"; the
     * static bit and the other bits stay.
     */
    public static int S(int flags) {
        int same = flags & SAME_BITS;
        int different = flags & DIFFERENT_BITS;
        int others = flags & ~(SAME_BITS | DIFFERENT_BITS);
        return others | same | (different >>> 1) | ((same << 1) & different);
    }

    /** LaunchedEffect(key, block): runs block as a coroutine while key stays the same. */
    public static void e(p_2 composer, Object block, Object key) {
        composer.Q(1179185413);
        boolean changed = composer.f(key);
        Object slot = composer.G();
        if (changed || slot == l_2.a) {
            slot = new LaunchedEffectJob(composer.host().effectScope(), (kotlin.jvm.functions.Function2) block);
            composer.a0(slot);
        }
        composer.p(false);
    }

    /** SideEffect(effect): runs effect after each composition that reaches it. */
    public static void g(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotState I(Object value, Object policy) {
        return new SnapshotState(value, (u0_2) policy);
    }

    /** mutableFloatStateOf(value). */
    public static SnapshotState G(float value) {
        return new SnapshotState(value, u0_2.i);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState B(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    /**
     * CoroutineContext.monotonicFrameClock: the context's frame clock, or the default one that
     * ticks every 16 ms when the context has none.
     */
    public static androidx.compose.runtime.MonotonicFrameClock D(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        return clock != null ? clock : androidx.compose.runtime.DefaultMonotonicFrameClock.INSTANCE;
    }

    /** collectAsState: a state holding the flow's latest value, collected while composed. */
    @SuppressWarnings("unchecked")
    public static SnapshotState u(kotlinx.coroutines.flow.Flow flow, p_2 composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return u(flow, initial, composer);
    }

    /** collectAsState(initial). */
    @SuppressWarnings("unchecked")
    public static SnapshotState u(kotlinx.coroutines.flow.Flow flow, Object initial, p_2 composer) {
        composer.Q(-1439883919);
        Object slot = composer.G();
        if (slot == l_2.a) {
            slot = new SnapshotState(initial, u0_2.i);
            composer.a0(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        e(composer, new FlowCollectEffect(flow, state), flow);
        composer.p(false);
        return state;
    }
}
