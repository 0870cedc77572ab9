// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its obfuscated name.
package app.vpn;

/**
 * The recompose scope of one restart group. The composable stores its restart block in {@link #d}
 * (updateScope); the composer runs that block again, with the composer and the changed flags,
 * when a state read inside the group changes.
 */
public final class r1_2 {
    /** owner: the composition that runs this scope. */
    public u_2 b;
    /** anchor: the group this scope belongs to, while it is part of the composition. */
    public Object c;
    /** The restart block, a Function2 of composer and changed flags. */
    public kotlin.jvm.functions.Function2 d;

    /** The group this scope restarts; null once the group left the composition. */
    public f0.p_2.Group group;
    /** A state it read changed and it has not run since. */
    public boolean invalidated;
    /** It is running because it was invalidated, so it may not skip. */
    public boolean running;

    public r1_2(u_2 owner) {
        this.b = owner;
    }

    /** isValid: the scope still belongs to a composition. */
    public final boolean b() {
        return b != null && group != null;
    }

    /** invalidate: asks the owner to run the scope again. */
    public final void invalidate() {
        if (b != null) b.p(this, null);
    }

    /** updateScope. */
    public final void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }
}
