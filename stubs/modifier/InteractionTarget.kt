// Stand-in for a modifier node that reacts to a source's interactions (as a ripple or indication node
// does), under a renamed name.
package modifier

import interaction.Interaction
import kotlinx.coroutines.CoroutineScope

interface InteractionTarget {
    fun onInteraction(interaction: Interaction, scope: CoroutineScope)
}
