// Stand-in for androidx.compose.ui.platform.WrappedComposition (a Composition) under its
// obfuscated name (a = dispose).
package r1;

public class d3_2 {
    public final composestub.ComposeHost host;
    public boolean disposed;

    public d3_2(composestub.ComposeHost host) {
        this.host = host;
    }

    /** dispose. */
    public void a() {
        if (disposed) return;
        disposed = true;
        if (host != null) host.dispose();
    }
}
