// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed package; one type with f6.b_2.
package f6;

public interface CompositeEncoder extends b_2 {
    /**
     * shouldEncodeElementDefault without an element index, as some callers ask it; answered like n.
     */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return n(descriptor);
    }
}
