// Stand-in for the R8 outline a0.m_2.r under an invented name (updateRememberedValue(hash), then
// apply(hash, SetCompositeKeyHash)).
package app.support;

public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void apply(int rememberedHash, Object composer, int hash, kotlin.jvm.functions.Function2 setter) {
        a0.m_2.r(rememberedHash, composer, hash, setter);
    }
}
