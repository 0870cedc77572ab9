// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name.
package e6;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made from a builder's elements, kept as they were when it was built.
 */
public final class h_2 implements f_2 {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List<kotlinx.serialization.descriptors.SerialDescriptor> typeParameters;
    private final List<Annotation> annotations;
    private final String[] elementNames;
    private final kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors;
    private final List<List<Annotation>> elementAnnotations;
    private final boolean[] elementOptionality;

    @SuppressWarnings("unchecked")
    public h_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = new ArrayList<>(typeParameters);
        this.annotations = builder.annotations;
        this.elementNames = builder.c.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        this.elementAnnotations = new ArrayList<>(builder.elementAnnotations);
        this.elementOptionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < elementOptionality.length; i++) {
            elementOptionality[i] = builder.elementOptionality.get(i);
        }
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < elementNames.length; i++) {
            if (elementNames[i].equals(name)) {
                return i;
            }
        }
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return elementAnnotations.get(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    /**
     * Unlike the kotlinx SerialDescriptorImpl, which compares the serial name and kind of each
     * element descriptor, this stub compares only the serial name, type parameters, element count
     * and element names, so two descriptors whose elements have equal names but different
     * descriptors are equal here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return serialName.equals(that.serialName)
                && typeParameters.equals(that.typeParameters)
                && elementsCount == that.elementsCount
                && java.util.Arrays.equals(elementNames, that.elementNames);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementNames.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return builder.append(')').toString();
    }
}
