// Stand-in for the element table of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (element names and descriptors).
package app.util.converters;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SequenceDescriptor {
    public final String[] elementNames;
    private final SerialDescriptor descriptor;

    public SequenceDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementNames = new String[descriptor.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = descriptor.getElementName(i);
        }
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
