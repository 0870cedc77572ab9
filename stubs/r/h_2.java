// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name.
package r;

public interface h_2 {
}
