// Stand-in for the onTap callback of a androidx.compose.foundation text gesture ((Offset) -> Unit,
// the packed tap position) under a renamed name.
package app.holder;

public interface ServiceRef extends kotlin.jvm.functions.Function1<Object, Object> {
}
