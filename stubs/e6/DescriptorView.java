// Stand-in helper: a real kotlinx.serialization descriptor seen under the obfuscated descriptor types.
package e6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every question is handed to the wrapped descriptor. Equal to the wrapped descriptor's view of
 * itself, so two views of one descriptor compare equal.
 */
public final class DescriptorView implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    private DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /**
     * A descriptor that already has the e6 type comes back unchanged, so a view never wraps
     * another view.
     */
    public static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new DescriptorView(descriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    /**
     * Two views of the same descriptor compare their wrapped descriptors. A plain descriptor is
     * passed to the wrapped descriptor's equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof DescriptorView) {
            return real.equals(((DescriptorView) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
