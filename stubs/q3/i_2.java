// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name, as
// navigation-compose's own code sees it: c = isPop, true while a pop is being shown.
package q3;

public final class i_2 {
    @SuppressWarnings("unchecked")
    public final app.vpn.a1_2<Boolean> c = new composestub.SnapshotState(Boolean.FALSE, null);
}
