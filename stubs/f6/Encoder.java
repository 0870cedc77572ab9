// Stand-in for kotlinx.serialization.encoding.Encoder under a renamed package; one type with f6.d_2.
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
