// Stand-in for a composition effect's suspend body under a renamed name: runs the effect for its data
// in the effect's coroutine scope.
package runtime

import kotlinx.coroutines.CoroutineScope

interface EffectRunner {
    suspend fun run(scope: CoroutineScope, data: EffectData)
}
