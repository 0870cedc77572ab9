// Stand-in for DataStoreImpl's readAndInit (RunOnce) as the store's collectors see it, under a renamed
// name: valueVector completes once the initializer (a VectorInterpolator, held as copy) has succeeded.
package app.datastore

import kotlinx.coroutines.CompletableDeferred

class InitializerState(
    @JvmField val valueVector: CompletableDeferred<Unit>,
    @JvmField val copy: Any,
)
