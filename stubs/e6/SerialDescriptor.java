// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed package; one type with e6.f_2.
package e6;

public interface SerialDescriptor extends f_2 {
}
