// Stand-in for androidx.datastore.core.InitializerApi (internal in the real library) under a renamed
// name: what an init task may do to the data before the store's first read.
package app.datastore

interface StoreInitializer : d3.i_2 {
    /** Applies transform to the current data and returns the data it produced. */
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any?
}
