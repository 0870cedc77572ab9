// Stand-in for androidx.compose.runtime.EffectsKt: the effects a composable stand-in may start.
package androidx.compose.runtime;

import composestub.DisposableEffectJob;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, f0.p_2 composer) {
        f0.d_2.e(composer, block, key);
    }

    /** SideEffect(effect). */
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, f0.p_2 composer) {
        f0.d_2.g(effect, composer);
    }

    /** DisposableEffect(key, effect): effect (DisposableEffectScope -> DisposableEffectResult)
     *  runs when the key is new and its result's dispose when the key changes or it leaves. */
    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, f0.p_2 composer) {
        composer.Q(-1371986847);
        boolean changed = composer.f(key);
        Object slot = composer.G();
        if (changed || slot == f0.l_2.a) {
            slot = new DisposableEffectJob(effect);
            composer.a0(slot);
        }
        composer.p(false);
    }

    /** rememberCoroutineScope(): a scope on the composition's effect dispatcher, cancelled when
     *  the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(f0.p_2 composer) {
        composer.Q(773894976);
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            slot = new ScopeHolder(composer.host().effectScope());
            composer.a0(slot);
        }
        composer.p(false);
        return ((ScopeHolder) slot).scope;
    }

    /** The remembered scope of rememberCoroutineScope. */
    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            Job parentJob = JobKt.getJob(parent.getCoroutineContext());
            this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(parentJob)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
