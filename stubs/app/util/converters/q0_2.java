// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under a renamed copy of its obfuscated name (e = throwMissingFieldException).
package app.util.converters;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q0_2 {
    private q0_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
