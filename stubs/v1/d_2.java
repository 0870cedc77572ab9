// Stand-in for androidx.compose.ui.res.ResourceIdCache under its obfuscated name: a = the resolved
// TypedValue of each resource id.
package v1;

public final class d_2 {
    public final IntObjectMap a = new IntObjectMap();
}
