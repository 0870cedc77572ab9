// Stand-in for androidx.datastore.core.ReadScope's read (readData) under a renamed name.
package app.datastore

interface DataReader {
    /** Reads the stored data again; nothing is cached. */
    suspend fun read(): Any?
}
