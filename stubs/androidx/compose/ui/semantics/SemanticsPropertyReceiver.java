// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a
// semantics { } block, which sets semantics properties by key.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    /** set(key, value). */
    void d(Object key, Object value);
}
