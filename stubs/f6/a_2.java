// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name.
package f6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    // decodeStringElement
    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    // decodeElementIndex
    default int D(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    // endStructure
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // decodeBooleanElement
    default boolean i(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    // decodeIntElement
    default int w(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    // decodeNullableSerializableElement
    default Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // The deserializer is a raw type and the result a plain Object, so, unlike the library's
        // generic T, nothing checks the value against the strategy.
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // decodeSerializableElement
    default Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
