// Stand-in for the State of androidx.compose.animation.core.Animatable under its obfuscated name.
package app.spring;

public interface e0_2 extends app.vpn.o2_2<Object> {
}
