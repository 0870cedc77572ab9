// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package app.vpn;

public interface o2_2<T> extends app.runtime.ObservableValue<T> {
}
