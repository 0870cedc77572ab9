// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name.
package w;

public enum c0_2 {
    None,
    Selection,
    Cursor
}
