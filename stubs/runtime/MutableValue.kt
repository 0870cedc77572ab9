// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
