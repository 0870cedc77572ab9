// Stand-in for androidx.compose.ui.node.TraversableNode under its obfuscated name (s = traverseKey).
package q1;

public interface n1 {
    Object s();
}
