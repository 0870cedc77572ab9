// Stand-in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name (g = CLASS).
package e6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    public static final SerialKind g = StructureKind.CLASS.INSTANCE;

    private l_2() {
    }
}
