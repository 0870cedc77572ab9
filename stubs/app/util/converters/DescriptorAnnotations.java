// Stand-in for the kotlinx.serialization serializers that carry their class annotations into a built descriptor.
package app.util.converters;

import java.lang.annotation.Annotation;
import java.util.List;

public final class DescriptorAnnotations {
    public List<Annotation> annotations;

    public DescriptorAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
