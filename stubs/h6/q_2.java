// Stand-in for the deferred descriptor of kotlinx.serialization.json (defer), under its obfuscated name.
package h6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Asks the given function for the real descriptor on first use and hands every question on to it,
 * so descriptors that refer to each other can be built in any order.
 */
public final class q_2 implements e6.f_2 {
    private final kotlin.jvm.functions.Function0<?> deferred;
    private volatile SerialDescriptor original;

    public q_2(kotlin.jvm.functions.Function0<?> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        SerialDescriptor descriptor = original;
        if (descriptor == null) {
            descriptor = (SerialDescriptor) deferred.invoke();
            original = descriptor;
        }
        return descriptor;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
