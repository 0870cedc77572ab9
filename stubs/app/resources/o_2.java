// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name: the navigator
// of composable destinations.
package app.resources;

public class o_2 extends p3.h0_2 {
}
