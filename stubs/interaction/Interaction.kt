// Stand-in for androidx.compose.foundation.interaction.Interaction under a renamed name.
package interaction

typealias Interaction = r.h_2
