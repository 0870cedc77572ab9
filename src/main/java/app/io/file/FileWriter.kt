/*
 * Writes preferences to a file through okio, and refuses to write once its scope is closed.
 */
package app.io.file

import app.prefs.PrefsWriter
import okio.FileSystem
import okio.Path
import okio.buffer

class FileWriter(
    fileSystem: FileSystem,
    file: Path,
) : FileWriterBase(fileSystem, file) {
    override suspend fun writeTo(preferences: Preferences) {
        // If the scope is already closed, check throws IllegalStateException before the file is
        // opened.
        check(closed.value.not()) {
            "This scope has already been closed."
        }

        fileSystem.openReadWrite(file).use { handle ->
            handle.sink().buffer().use {
                PrefsWriter.write(preferences, it)
                // The buffered sink is flushed before the handle so that every serialized byte
                // reaches the handle first.
                it.flush()
                handle.flush()
            }
        }
    }
}
