// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name (a = beginStructure).
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    default a_2 a(SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.of(beginStructure(descriptor));
    }
}
