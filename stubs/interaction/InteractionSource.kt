// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name:
// hands on to the obfuscated stand-in r.i_2 (events = interactions, emit).
package interaction

import kotlinx.coroutines.flow.Flow

class InteractionSource(@JvmField val source: r.i_2 = r.i_2()) {
    val events: Flow<Interaction>
        get() = source.a

    suspend fun emit(interaction: Interaction) {
        source.a.emit(interaction)
    }

    fun tryEmit(interaction: Interaction): Boolean = source.b(interaction)
}
