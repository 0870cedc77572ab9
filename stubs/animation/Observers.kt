// Stand-in for the seekable transition's shared SnapshotStateObserver under a renamed name, made on
// first use.
package animation

object Observers {
    @JvmField
    val observer: Lazy<StateObserver> = lazy(LazyThreadSafetyMode.NONE) { StateObserver() }
}
