// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated
// name (staticCompositionLocalOf(defaultFactory)).
package app.vpn;

public final class z_2 extends p2_2 {
    public z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
