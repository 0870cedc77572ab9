// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a renamed package (its annotations).
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public List<Annotation> annotations = Collections.emptyList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
