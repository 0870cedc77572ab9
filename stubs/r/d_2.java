// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its obfuscated name
// (pointer entered).
package r;

public final class d_2 implements h_2 {
}
