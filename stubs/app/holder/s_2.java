// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated
// name: how a selection made by touch or mouse snaps (none, character, word, paragraph).
package app.holder;

public interface s_2 {
    s_2 NONE = new s_2() {
    };
}
