// Stand-in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider and the
// compositionLocalOf factories.
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(values, content): content reads the provided values. */
    public static void CompositionLocalProvider(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, f0.p_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed & 0xe);
        composer.endProviders();
    }

    public static app.vpn.p2_2 staticCompositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new app.vpn.z_2(defaultFactory);
    }

    public static app.vpn.p2_2 compositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new app.vpn.p2_2(defaultFactory);
    }
}
