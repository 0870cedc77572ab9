// Stand-in for a androidx.compose.foundation node that runs its child jobs in one coroutineScope
// (each launched, the scope returning when all have finished) under a renamed name.
package app.tasks

import kotlinx.coroutines.CoroutineScope

/** The jobs ScopeBlock launches side by side. */
open class ScopeOwner(@JvmField val jobs: List<suspend CoroutineScope.() -> Unit>)
