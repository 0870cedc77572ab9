// Stand-in for androidx.datastore.core.okio.OkioReadScope (and the WriteScope it becomes) under a
// renamed name: reads the preferences file; FileWriter adds the write.
package app.io.file

import androidx.datastore.core.WriteScope
import androidx.datastore.preferences.core.PreferencesSerializer
import app.datastore.DataReader
import okio.FileNotFoundException
import okio.FileSystem
import okio.Path
import okio.buffer
import kotlinx.coroutines.flow.MutableStateFlow

open class FileWriterBase(
    @JvmField val fileSystem: FileSystem,
    @JvmField val file: Path,
) : WriteScope<Preferences>, DataReader {

    /** Set by close; reads and writes after it fail. */
    @JvmField val closed = MutableStateFlow(false)

    /** The stored preferences, or the empty default when the file does not exist yet. */
    override suspend fun readData(): Preferences {
        check(!closed.value) { "This scope has already been closed." }
        return try {
            fileSystem.source(file).buffer().use { PreferencesSerializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (fileSystem.exists(file)) {
                throw e
            }
            PreferencesSerializer.defaultValue
        }
    }

    override suspend fun read(): Any? = readData()

    override suspend fun writeData(value: Preferences) {
        writeTo(value)
    }

    /** Writes preferences to the file; a read-only scope refuses. */
    open suspend fun writeTo(preferences: Preferences) {
        throw UnsupportedOperationException("This scope is read-only.")
    }

    override fun close() {
        closed.value = true
    }
}
