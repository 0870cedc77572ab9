// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package e6;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
