// Stand-in for androidx.compose.runtime.ProduceStateScope under a renamed name: the produced state and
// the scope that produces it.
package runtime

import kotlinx.coroutines.CoroutineScope

interface StateProducerScope : androidx.compose.runtime.MutableState<Any?>, CoroutineScope
