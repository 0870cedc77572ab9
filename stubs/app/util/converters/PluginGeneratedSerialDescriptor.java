// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed package; one type with g6.s0_2.
package app.util.converters;

public final class PluginGeneratedSerialDescriptor extends g6.s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
