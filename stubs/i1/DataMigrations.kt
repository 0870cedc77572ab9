// Stand-in for androidx.datastore.core.DataMigrationInitializer's runMigrations (merged into i1.c_2
// as o): runs the data migrations through the store's init api, then their clean-ups.
@file:Suppress("UNCHECKED_CAST")

package i1

import androidx.datastore.core.DataMigration

/**
 * One update applies every migration that wants the data, in list order, each on the result of
 * the one before. The clean-ups of the migrations that ran follow once the update is stored; every
 * clean-up runs even when one fails, and the first failure is thrown with the later ones
 * suppressed in it.
 */
suspend fun runMigrations(migrations: List<*>, api: app.datastore.StoreInitializer) {
    val cleanUps = ArrayList<DataMigration<Any?>>()
    api.updateData { startingData ->
        var data = startingData
        for (item in migrations) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add(migration)
                data = migration.migrate(data)
            }
        }
        data
    }
    var failure: Throwable? = null
    for (migration in cleanUps) {
        try {
            migration.cleanUp()
        } catch (e: Throwable) {
            if (failure == null) {
                failure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}
