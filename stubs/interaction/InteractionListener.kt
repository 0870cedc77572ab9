// Stand-in for a listener a modifier node keeps for the interactions it is told of, under a renamed
// name.
package interaction

fun interface InteractionListener {
    fun onInteraction(interaction: Interaction)
}
