// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed package; one type with f6.c_2.
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends c_2 {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
