// Glue for the DataStore stand-ins: the Kotlin stand-ins (DataHolder, FileStoreStorage) reach the
// copied DataStore code in src/main/java (VectorInterpolator, SetupCollector, ReadyStateCollector,
// FileWriter) only through here, so they compile while those Kotlin copies are left out of a build.
package app.datastore;

import java.util.List;

import app.io.file.FileWriter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.MutexKt;

public final class StoreCopies {
    /** The suspending entry points are instance methods, so Kotlin callers see them as suspend functions. */
    public static final StoreCopies INSTANCE = new StoreCopies();

    private StoreCopies() {
    }

    /** DataStoreImpl's run-once initializer (VectorInterpolator): done completes once it has succeeded. */
    public static Object newInitializer(DataHolder holder, List initTasks, CompletableDeferred done) {
        VectorInterpolator initializer = new VectorInterpolator(MutexKt.Mutex(false));
        initializer.endVector = holder;
        initializer.velocityVector = initTasks;
        initializer.valueVector = done;
        return initializer;
    }

    /** Runs the initializer unless it has already succeeded. */
    public Object runOnce(Object initializer, Continuation continuation) {
        return ((VectorInterpolator) initializer).runOnce(continuation);
    }

    /** SetupCollector(holder, kind)(input). */
    public Object setup(DataHolder holder, int kind, Object input, Continuation continuation) {
        return new SetupCollector(holder, kind).invoke(input, continuation);
    }

    /** ReadyStateCollector(holder, kind)(null). */
    public Object readyState(DataHolder holder, int kind, Continuation continuation) {
        return new ReadyStateCollector(holder, kind).invoke(null, continuation);
    }

    /** The okio write scope copy over file. */
    public static androidx.datastore.core.WriteScope newFileWriter(okio.FileSystem fileSystem, okio.Path file) {
        return new FileWriter(fileSystem, file);
    }
}
