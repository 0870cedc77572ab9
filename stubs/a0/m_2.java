// Stand-in for an R8 outline of the lowered layout code under its obfuscated name: r(hash,
// composer, hash, setter) = composer.updateRememberedValue(hash); composer.apply(hash, setter),
// the body of Updater.set for SetCompositeKeyHash once the key hash is known to differ.
package a0;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void r(int rememberedHash, Object composer, int hash, kotlin.jvm.functions.Function2 setter) {
        f0.p_2 c = (f0.p_2) composer;
        c.a0(Integer.valueOf(rememberedHash));
        c.apply(Integer.valueOf(hash), setter);
    }

    // Other R8 outlines kept in this class, from data classes' hashCode and toString:

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix, the end of a one-field toString. */
    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder.append(value).append(suffix).toString(), the end of a toString. */
    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
