// Stand-in for the element table of kotlinx.serialization.internal.EnumDescriptor (entry names and their descriptors).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumDescriptor {
    public final String[] names;
    public final SerialDescriptor[] descriptors;

    public EnumDescriptor(SerialDescriptor enumDescriptor) {
        int count = enumDescriptor.getElementsCount();
        this.names = new String[count];
        this.descriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            names[i] = enumDescriptor.getElementName(i);
            descriptors[i] = enumDescriptor.getElementDescriptor(i);
        }
    }
}
