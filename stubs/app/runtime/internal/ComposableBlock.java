// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: a
// composable lambda called with its arguments, the composer and the changed flags.
package app.runtime.internal;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
