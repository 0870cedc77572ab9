// Stand-in for androidx.compose.runtime.State under a renamed name.
package runtime

typealias ReadableState<T> = androidx.compose.runtime.State<T>
