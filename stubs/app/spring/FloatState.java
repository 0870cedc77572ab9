// Stand-in for androidx.compose.runtime.State<Float> under an invented name.
package app.spring;

public interface FloatState extends app.vpn.o2_2<Object> {
}
