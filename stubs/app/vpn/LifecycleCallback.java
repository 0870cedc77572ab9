// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: onReuse runs when a node is
// reused for other content.
package app.vpn;

public interface LifecycleCallback {
    void onReuse();
}
