// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package l2;

public enum k_2 {
    Ltr,
    Rtl
}
