// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under a renamed package.
package app.util.converters;

import kotlinx.serialization.KSerializer;

public final class LinkedHashMapSerializer extends c6.SerializerFacade {
    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
