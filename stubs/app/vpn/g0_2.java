// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name (a = dispose).
package app.vpn;

public interface g0_2 {
    void a();
}
