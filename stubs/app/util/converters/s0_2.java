// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed copy of its obfuscated name; one type with g6.s0_2.
package app.util.converters;

public final class s0_2 extends g6.s0_2 {
    public s0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
