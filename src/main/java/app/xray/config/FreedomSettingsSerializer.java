/*
 * Writes and reads FreedomSettings as a structure with one element, domainStrategy, at index 0.
 * Encoding may leave the field out when it holds the default. Decoding records in a bit mask
 * whether the field was seen, so the FreedomSettings constructor can restore "AsIs" when it is
 * absent.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class FreedomSettingsSerializer implements g6.a0_2 {
    public static final FreedomSettingsSerializer instance = new FreedomSettingsSerializer();
    private static final e6.f_2 descriptor;

    static {
        g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.FreedomSettings", instance, 1);
        builder.l("domainStrategy", true);
        descriptor = builder;
    }

    @Override
    public final c6.a_2[] a() {
        c6.a_2[] serializers = new c6.a_2[1];
        
        serializers[0] = g6.c1_2.a;
        
        return serializers;
    }

    @Override
    public final void b(f6.d_2 encoder, Object value) {
        FreedomSettings freedomSettings = (FreedomSettings) value;
        Intrinsics.checkNotNullParameter(freedomSettings, "value");
        String domainStrategy = freedomSettings.domainStrategy;
        e6.f_2 descriptor = FreedomSettingsSerializer.descriptor;
        f6.b_2 composite = encoder.a(descriptor);
        // The field is written only if it differs from "AsIs" or the n(descriptor) check returns
        // true; otherwise it is left out, and decoding restores "AsIs".
        if (composite.n(descriptor) || !Intrinsics.areEqual(domainStrategy, "AsIs")) {
            composite.B(descriptor, 0, domainStrategy);
        }
        composite.c(descriptor);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 descriptor = FreedomSettingsSerializer.descriptor;
        f6.a_2 composite = decoder.a(descriptor);
        String domainStrategy = null;
        boolean decoding = true;
        int bits = 0;
        while (decoding) {
            // Indices are read until -1 ends the structure; index 0 sets bit 0, so an empty object
            // leaves bits at 0 and yields "AsIs".
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                domainStrategy = composite.g(descriptor, 0);
                bits |= 1;
            } else {
                // No other index has a matching element, so any other index stops decoding with an
                // exception.
                throw new c6.e_2(index);
            }
        }
        composite.c(descriptor);
        return new FreedomSettings(domainStrategy, bits);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
