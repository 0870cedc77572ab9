// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
// (c = invoke with one argument, the composer and the changed flags).
package n0;

import app.runtime.internal.ComposableBlock;
import app.vpn.r1_2;

import java.util.ArrayList;

/**
 * A composable lambda: calling it opens a restart group keyed by {@link #key} and runs the block
 * inside it. A tracked lambda that is given a new block (rememberComposableLambda on
 * recomposition) makes the scopes that called it run again.
 */
public class a_2 implements ComposableBlock, h5.f_2<Object, Object, Object, Object> {
    public final int key;
    /** tracked: a new block makes the callers run again. */
    public boolean initialized;
    /** The block (the lowered lambda body). */
    public Object producer;
    /** The first scope that called this lambda, and the others. */
    public r1_2 recomposeScope;
    public ArrayList recomposeScopes;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.initialized = tracked;
        this.producer = block;
    }

    /** update: takes the block of this composition; the callers run again if it differs. */
    public final void update(Object newBlock) {
        if (java.util.Objects.equals(producer, newBlock)) return;
        boolean wasNull = producer == null;
        producer = newBlock;
        if (!wasNull && initialized) {
            if (recomposeScope != null) {
                recomposeScope.invalidate();
                recomposeScope = null;
            }
            if (recomposeScopes != null) {
                ArrayList copy = new ArrayList(recomposeScopes);
                recomposeScopes.clear();
                for (Object scope : copy) ((r1_2) scope).invalidate();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void trackRead(r1_2 scope) {
        if (!initialized || scope == null || scope == recomposeScope) return;
        if (recomposeScope == null || !recomposeScope.b()) {
            recomposeScope = scope;
            return;
        }
        if (recomposeScopes == null) recomposeScopes = new ArrayList();
        if (!recomposeScopes.contains(scope)) recomposeScopes.add(scope);
    }

    /** The changed flags of the call with this lambda's own slot (after the arguments) added. */
    private int open(f0.p_2 composer, int changed, int arguments) {
        composer.S(key);
        trackRead(composer.currentScope());
        int shift = arguments * 3 + 1;
        return changed | ((composer.f(this) ? 0b010 : 0b001) << shift);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        f0.p_2 composer = (f0.p_2) c;
        int flags = ((Number) changed).intValue();
        int dirty = open(composer, flags, 0);
        Object result = ((kotlin.jvm.functions.Function2) producer).invoke(composer, dirty);
        r1_2 scope = composer.r();
        if (scope != null) scope.d = (nc, ignored) -> invoke(nc, flags | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        f0.p_2 composer = (f0.p_2) c;
        int flags = ((Number) changed).intValue();
        int dirty = open(composer, flags, 1);
        Object result = ((kotlin.jvm.functions.Function3) producer).invoke(p1, composer, dirty);
        r1_2 scope = composer.r();
        if (scope != null) scope.d = (nc, ignored) -> invoke(p1, nc, flags | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        f0.p_2 composer = (f0.p_2) c;
        int flags = ((Number) changed).intValue();
        int dirty = open(composer, flags, 2);
        Object result = ((kotlin.jvm.functions.Function4) producer).invoke(p1, p2, composer, dirty);
        r1_2 scope = composer.r();
        if (scope != null) scope.d = (nc, ignored) -> invoke(p1, p2, nc, flags | 1);
        return result;
    }

    /** invoke(p1, composer, changed) under its obfuscated name. */
    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
