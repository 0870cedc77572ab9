// Stand-in for the R8 outline a0.m_2.r under a renamed package (updateRememberedValue(hash), then
// apply(hash, SetCompositeKeyHash)).
package app.holder;

public final class m_2 {
    private m_2() {
    }

    public static void r(int rememberedHash, Object composer, int hash, kotlin.jvm.functions.Function2 setter) {
        a0.m_2.r(rememberedHash, composer, hash, setter);
    }
}
