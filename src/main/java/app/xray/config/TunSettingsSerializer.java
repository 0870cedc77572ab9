/*
 * Writes and reads TunSettings as three elements: name at index 0, mtu at index 1 and userLevel at
 * index 2. On encoding, each field is left out when it holds "tun0", 1500 or 0 respectively,
 * unless the n(descriptor) check returns true. Decoding marks the fields present in a bit mask for
 * the TunSettings constructor.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class TunSettingsSerializer implements g6.a0_2 {
    public static final TunSettingsSerializer instance = new TunSettingsSerializer();
    private static final e6.f_2 descriptor;

    static {
        g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.TunSettings", instance, 3);
        builder.l("name", true);
        builder.l("mtu", true);
        builder.l("userLevel", true);
        descriptor = builder;
    }

    @Override
    public final c6.a_2[] a() {
        c6.a_2[] serializers = new c6.a_2[3];
        
        serializers[0] = g6.c1_2.a;
        serializers[1] = g6.f0_2.a;
        serializers[2] = g6.f0_2.a;
        
        return serializers;
    }

    @Override
    public final void b(f6.d_2 encoder, Object value) {
        TunSettings tunSettings = (TunSettings) value;
        Intrinsics.checkNotNullParameter(tunSettings, "value");
        int userLevel = tunSettings.userLevel;
        int mtu = tunSettings.mtu;
        String name = tunSettings.name;
        e6.f_2 descriptor = TunSettingsSerializer.descriptor;
        f6.b_2 composite = encoder.a(descriptor);
        // Each of the three tests compares against that field's own default, so a TunSettings
        // holding "tun0", 1500 and 0 writes no fields.
        if (composite.n(descriptor) || !Intrinsics.areEqual(name, "tun0")) {
            composite.B(descriptor, 0, name);
        }
        if (composite.n(descriptor) || mtu != 1500) {
            composite.w(1, mtu, descriptor);
        }
        if (composite.n(descriptor) || userLevel != 0) {
            composite.w(2, userLevel, descriptor);
        }
        composite.c(descriptor);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 descriptor = TunSettingsSerializer.descriptor;
        f6.a_2 composite = decoder.a(descriptor);
        String name = null;
        int mtu = 0;
        int userLevel = 0;
        boolean decoding = true;
        int bits = 0;
        while (decoding) {
            // For example, {"mtu":9000} gives bits = 2 with mtu 9000, while name stays null and
            // userLevel 0 in the locals; the mask shows only mtu was read.
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                name = composite.g(descriptor, 0);
                bits |= 1;
            } else if (index == 1) {
                mtu = composite.w(descriptor, 1);
                bits |= 2;
            } else if (index == 2) {
                userLevel = composite.w(descriptor, 2);
                bits |= 4;
            } else {
                // An index above 2 has no element and raises an exception.
                throw new c6.e_2(index);
            }
        }
        composite.c(descriptor);
        // The constructor takes mtu and userLevel before name, unlike the element order, so keep
        // this argument order when editing.
        return new TunSettings(bits, mtu, userLevel, name);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
