// Stand-in for the onPress callback of a androidx.compose.foundation text gesture ((Offset) -> Unit,
// the packed press position) under a renamed name.
package app.repository;

public interface Repository extends kotlin.jvm.functions.Function1<Object, Object> {
}
