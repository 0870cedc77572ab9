// Stand-in for androidx.compose.foundation.text.UndoManager's pending snapshot under its obfuscated
// name (a = the value kept for the next undo step, cleared when a key types text).
package app.holder;

public final class g1_2 {
    public Object a;
}
