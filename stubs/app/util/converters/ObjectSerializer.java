// Stand-in for kotlinx.serialization.internal.ObjectSerializer under a renamed package.
package app.util.converters;

import java.lang.annotation.Annotation;

public final class ObjectSerializer extends c6.SerializerFacade {
    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
