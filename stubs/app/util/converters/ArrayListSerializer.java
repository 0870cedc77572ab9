// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed package.
package app.util.converters;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends c6.SerializerFacade {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
