// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its
// obfuscated name (g = onResultReceived).
package r3;

public interface d_2 {
    void g(int code, Object data);
}
