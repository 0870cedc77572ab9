// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name.
package f6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * shouldEncodeElementDefault. The callers pass no element index; the formats in use decide by
     * their configuration alone, so element 0 is asked.
     */
    default boolean n(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    // encodeStringElement
    default void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    // endStructure
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // encodeBooleanElement
    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    // encodeIntElement, with the index first and the descriptor last
    default void w(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    // encodeNullableSerializableElement
    default void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    default void d(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
