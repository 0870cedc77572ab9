// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a Row's content.
package androidx.compose.foundation.layout;

public interface RowScope {
}
