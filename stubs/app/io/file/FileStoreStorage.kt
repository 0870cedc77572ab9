// Stand-in for androidx.datastore.core.okio.OkioStorage (with PreferencesSerializer) under a renamed
// name: a preferences file read through FileWriterBase and written through FileWriter, each write to a
// scratch file first and then moved over the file.
package app.io.file

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadScope
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.WriteScope
import app.datastore.PathCoordinator
import app.datastore.StoreCopies
import java.io.File
import java.io.IOException
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

/**
 * Unlike OkioStorage, this allows several connections on one file at once.
 */
class FileStoreStorage(
    file: File,
    private val fileSystem: FileSystem = FileSystem.SYSTEM,
) : Storage<Preferences> {
    private val path: Path = file.absoluteFile.toOkioPath()

    override fun createConnection(): StorageConnection<Preferences> = Connection()

    private inner class Connection : StorageConnection<Preferences> {
        override val coordinator: InterProcessCoordinator = PathCoordinator(path.toString()).coordinator

        override suspend fun <R> readScope(block: suspend ReadScope<Preferences>.(locked: Boolean) -> R): R {
            val scope = FileWriterBase(fileSystem, path)
            return try {
                // Always false here, where OkioStorageConnection passes whether it took the write
                // lock.
                scope.block(false)
            } finally {
                scope.close()
            }
        }

        override suspend fun writeScope(block: suspend WriteScope<Preferences>.() -> Unit) {
            path.parent?.let { fileSystem.createDirectories(it) }
            val scratch = "$path.tmp".toPath()
            try {
                // A scratch file left by an earlier failed write is discarded first.
                if (fileSystem.exists(scratch)) {
                    fileSystem.delete(scratch)
                }
                val scope = StoreCopies.newFileWriter(fileSystem, scratch) as WriteScope<Preferences>
                try {
                    scope.block()
                } finally {
                    scope.close()
                }
                if (fileSystem.exists(scratch)) {
                    fileSystem.atomicMove(scratch, path)
                }
            } catch (e: IOException) {
                if (fileSystem.exists(scratch)) {
                    fileSystem.delete(scratch)
                }
                throw e
            }
        }

        // Does nothing, unlike OkioStorageConnection, whose close makes later reads and writes
        // throw.
        override fun close() {
        }
    }
}
