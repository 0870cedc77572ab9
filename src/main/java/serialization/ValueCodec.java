package serialization;

import e6.f_2;

/**
 * Pairs encoding and decoding of one value type with its descriptor.
 */
public interface ValueCodec {
    void encode(f6.d_2 value, Object obj);

    Object decode(f6.c_2 value);

    f_2 getDescriptor();
}
