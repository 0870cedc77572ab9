// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package f0;

public interface o2_2<T> extends app.vpn.o2_2<T> {
}
