/*
 * Writes and reads RealitySettings as six elements: show at index 0, then fingerprint, serverName,
 * publicKey, shortId and spiderX at indices 1 to 5. Only show may be left out when encoding, and
 * the five strings are always written. Decoding records each index seen as one bit, from 1 for
 * show up to 32 for spiderX, and passes the mask with the values to the RealitySettings
 * constructor.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class RealitySettingsSerializer implements g6.a0_2 {
    public static final RealitySettingsSerializer INSTANCE = new RealitySettingsSerializer();
    private static final e6.f_2 descriptor;

    static {
        g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.RealitySettings", INSTANCE, 6);
        builder.l("show", true);
        builder.l("fingerprint", false);
        builder.l("serverName", false);
        builder.l("publicKey", false);
        builder.l("shortId", false);
        builder.l("spiderX", false);
        descriptor = builder;
    }

    @Override
    public final c6.a_2[] a() {
        // Slot order must match the descriptor: slot 0 for show, and slots 1 to 5 for the five
        // string fields.
        c6.a_2[] serializers = new c6.a_2[6];
        
        serializers[0] = g6.f_2.a;
        
        g6.c1_2 stringSerializer = g6.c1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        
        return serializers;
    }

    @Override
    public final void b(f6.d_2 encoder, Object value) {
        RealitySettings realitySettings = (RealitySettings) value;
        Intrinsics.checkNotNullParameter(realitySettings, "value");
        boolean show = realitySettings.show;
        e6.f_2 descriptor = RealitySettingsSerializer.descriptor;
        f6.b_2 composite = encoder.a(descriptor);
        // show is written only when it is true or the n(descriptor) check returns true; otherwise
        // it is left out.
        if (composite.n(descriptor) || show) {
            composite.q(descriptor, 0, show);
        }
        composite.B(descriptor, 1, realitySettings.fingerprint);
        composite.B(descriptor, 2, realitySettings.serverName);
        composite.B(descriptor, 3, realitySettings.publicKey);
        composite.B(descriptor, 4, realitySettings.shortId);
        composite.B(descriptor, 5, realitySettings.spiderX);
        composite.c(descriptor);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 descriptor = RealitySettingsSerializer.descriptor;
        f6.a_2 composite = decoder.a(descriptor);
        String fingerprint = null;
        String serverName = null;
        String publicKey = null;
        String shortId = null;
        String spiderX = null;
        boolean show = false;
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.D(descriptor);
            // Case -1 ends the loop, and every other case reads one field and sets its bit; input
            // with all five strings but no show gives bits = 2 + 4 + 8 + 16 + 32 = 62.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    show = composite.i(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    fingerprint = composite.g(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    serverName = composite.g(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    publicKey = composite.g(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    shortId = composite.g(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    spiderX = composite.g(descriptor, 5);
                    bits |= 32;
                    break;
                default:
                    // An index past 5 stops decoding with an exception.
                    throw new c6.e_2(index);
            }
        }
        composite.c(descriptor);
        // After the mask, the arguments follow element order: show, fingerprint, serverName,
        // publicKey, shortId, spiderX.
        return new RealitySettings(bits, show, fingerprint, serverName, publicKey, shortId, spiderX);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
