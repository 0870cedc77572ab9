// Stand-in for androidx.datastore.core.DataStoreImpl under a renamed name (also datastore.StoreCore):
// the store that the copied DataStore code (VectorInterpolator's run-once initializer,
// ReadyStateCollector, SetupCollector, StoreActor) runs against. It keeps the state cache, and hands
// the reads and writes of the data on to a real DataStore.
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.io.file.FileStoreStorage
import datastore.StoreActor
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class DataHolder(
    delegate: DataStore<Any?>,
    /** The store's own scope: the update actor and the shared update notifications run in it. */
    @JvmField val scope: CoroutineScope,
    initTasks: List<suspend (StoreInitializer) -> Unit> = emptyList(),
) : DataStoreCore(delegate), DataStore<Any?> {

    private val versions = AtomicInteger(0)

    private val initTaskList = initTasks

    /** The real store, typed. */
    private val realStore: DataStore<Any?> = delegate

    /** The in-memory state cache. */
    val cache: d3.g0_2
        get() = g

    /** The lock for initialization and locked reads; updates fires on each change of the real data. */
    @JvmField
    val coordinator = StoreCoordinator(delegate.data.map { })

    /** Runs the init tasks (or the first read) once; its valueVector completes when that has succeeded. */
    @JvmField
    val initializer: InitializerState = CompletableDeferred<Unit>().let { done ->
        InitializerState(done, StoreCopies.newInitializer(this, initTasks, done))
    }

    /** Runs each queued update through handleUpdate, one at a time. */
    @JvmField
    val actor = StoreActor(scope) { message -> StoreCopies.INSTANCE.setup(this, 1, message) }

    /**
     * Refreshes the cache on each change of the real data while at least one collector of data is
     * active; it never emits.
     */
    val sharedUpdates: SharedFlow<Unit> = flow<Unit> { StoreCopies.INSTANCE.readyState(this@DataHolder, 2) }
        .shareIn(scope, SharingStarted.WhileSubscribed(0, 0), 0)

    /** The stored values: the current one first, then each newer one, until the store's scope ends. */
    val stateFlow: Flow<Any?> = flow {
        val start = currentState()
        val startVersion = when (start) {
            is d3.c_2 -> {
                emit(start.b)
                start.a
            }
            is d3.c0_2 -> throw start.b
            is d3.e0_2 -> return@flow
            else -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
        emitAll(
            cache.flow
                .takeWhile { it !is d3.e0_2 }
                .dropWhile { it is d3.c_2 && it.a <= startVersion }
                .map {
                    when (it) {
                        is d3.c_2 -> it.b
                        is d3.c0_2 -> throw it.b
                        else -> throw IllegalStateException("unexpected state $it")
                    }
                }
        )
    }

    override val data: Flow<Any?> = channelFlow<Any?> { StoreCopies.INSTANCE.setup(this@DataHolder, 0, this as ProducerScope<*>) }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        val parent = coroutineContext[ScopedDataStoreKey.INSTANCE] as ScopedDataStore?
        parent?.checkNestedUpdate(this)
        return withContext(ScopedDataStore(parent, this)) {
            val ack = CompletableDeferred<Any?>()
            actor.offer(UpdateMessage(transform, ack, cache.q(), coroutineContext))
            ack.await()
        }
    }

    /** The cached final state, a read failure, or the data read now; read in the store's context. */
    suspend fun currentState(): Any? = withContext(scope.coroutineContext) {
        StoreCopies.INSTANCE.readyState(this@DataHolder, 1)
    }

    /** Runs the initializer if it has not succeeded yet. */
    suspend fun ensureInitialized() {
        StoreCopies.INSTANCE.runOnce(initializer.copy)
    }

    /**
     * Reads the real data (under the lock when requireLock), puts it into the cache and returns the
     * cache's state; a failed read gives a read-failure state.
     */
    override suspend fun readState(requireLock: Boolean): Any? {
        return try {
            val value = if (requireLock) coordinator.lock { realStore.data.first() } else realStore.data.first()
            cache.B(dataState(value))
        } catch (e: Throwable) {
            cache.B(ReadErrorState(e, -1))
        }
    }

    /** The first data after start-up, read from the real store. */
    suspend fun readInitialData(requireLock: Boolean): d3.j0_2 {
        val value = if (requireLock) coordinator.lock { realStore.data.first() } else realStore.data.first()
        return dataState(value)
    }

    /** Runs the init tasks (each may update the data), then reads the data they left. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInitTasks(initializer: Any): d3.j0_2 {
        val api = object : StoreInitializer {
            override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
                realStore.updateData(transform)
        }
        for (task in initTaskList) {
            task(api)
        }
        return dataState(realStore.data.first())
    }

    /** Applies one queued update and completes its ack with the new data or the failure. */
    suspend fun handleUpdate(message: UpdateMessage) {
        val result = runCatching {
            when (val state = cache.q()) {
                is d3.e0_2 -> throw state.b
                is d3.c_2 -> {}
                else -> {
                    // A failed or missing first read is retried only for the caller that saw it.
                    if (state === message.lastState) {
                        ensureInitialized()
                    } else if (state is d3.c0_2) {
                        throw state.b
                    }
                }
            }
            val newValue = realStore.updateData { current ->
                withContext(message.callerContext) { message.transform(current) }
            }
            cache.B(dataState(newValue))
            newValue
        }
        message.ack.completeWith(result)
    }

    /** The cached data state when it holds an equal value, otherwise a new state with the next version. */
    private fun dataState(value: Any?): d3.j0_2 {
        val cached = cache.q()
        if (cached is d3.c_2 && cached.b == value) {
            return cached
        }
        return d3.c_2(value, value?.hashCode() ?: 0, versions.incrementAndGet())
    }

    companion object {
        /** A preferences store kept in file, written through app.io.file.FileWriter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun preferences(scope: CoroutineScope, file: File): DataHolder {
            val real = DataStoreFactory.create(
                storage = FileStoreStorage(file),
                corruptionHandler = null,
                migrations = listOf(),
                scope = scope,
            )
            return DataHolder(real as DataStore<Any?>, scope)
        }
    }
}
