// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass).
package i5;

public final class b0_2 {
    private b0_2() {
    }

    public static g_2 a(Class jClass) {
        return new g_2(jClass);
    }
}
