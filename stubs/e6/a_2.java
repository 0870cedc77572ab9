// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name (c = element names).
package e6;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public List<Annotation> annotations = Collections.emptyList();
    public final List<String> c = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Adds one element; a name may appear only once.
     */
    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor, List<Annotation> annotations, boolean optional) {
        if (c.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        c.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(optional);
    }
}
