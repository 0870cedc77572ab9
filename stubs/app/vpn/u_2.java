// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (CompositionImpl) under its obfuscated name.
package app.vpn;

public interface u_2 {
    /** invalidate(scope, instance): the scope is to run again. */
    Object p(r1_2 scope, Object instance);
}
