/*
 * Contract for writing a value through an encoder, reading one back through a decoder, and giving
 * a descriptor.
 */
package serialization;

import e6.f_2;

public interface ValueCodec {
    void encode(f6.d_2 encoder, Object obj);

    Object decode(f6.c_2 decoder);

    f_2 getDescriptor();
}
