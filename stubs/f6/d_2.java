// Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated name (a = beginStructure).
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    default b_2 a(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.of(beginStructure(descriptor));
    }
}
