// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (companion = Companion).
package app.node;

public interface UiNode {
    UiNodeCompanion companion = new UiNodeCompanion();
}
