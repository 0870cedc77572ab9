// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its obfuscated name
// (focus gained).
package r;

public final class f_2 implements h_2 {
}
