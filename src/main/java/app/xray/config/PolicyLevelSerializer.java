/*
 * Writes and reads PolicyLevel as three boolean elements at indices 0 to 2: statsUserDownlink,
 * statsUserOnline, statsUserUplink. Encoding leaves out flags that hold their default of true.
 * Decoding builds a bit mask of the fields present, so the PolicyLevel constructor can restore
 * true for the rest. The element order in the descriptor, in a() and in the index switch must stay
 * the same, because the indices tie them together.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyLevelSerializer implements g6.a0_2 {
    public static final PolicyLevelSerializer instance = new PolicyLevelSerializer();
    private static final e6.f_2 descriptor;

    static {
        g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.PolicyLevel", instance, 3);
        builder.l("statsUserDownlink", true);
        builder.l("statsUserOnline", true);
        builder.l("statsUserUplink", true);
        descriptor = builder;
    }

    @Override
    public final c6.a_2[] a() {
        c6.a_2[] serializers = new c6.a_2[3];
        
        g6.f_2 boolSerializer = g6.f_2.a;
        serializers[0] = boolSerializer;
        serializers[1] = boolSerializer;
        serializers[2] = boolSerializer;
        
        return serializers;
    }

    @Override
    public final void b(f6.d_2 encoder, Object value) {
        PolicyLevel policyLevel = (PolicyLevel) value;
        Intrinsics.checkNotNullParameter(policyLevel, "value");
        boolean statsUserUplink = policyLevel.statsUserUplink;
        boolean statsUserOnline = policyLevel.statsUserOnline;
        boolean statsUserDownlink = policyLevel.statsUserDownlink;
        e6.f_2 descriptor = PolicyLevelSerializer.descriptor;
        f6.b_2 composite = encoder.a(descriptor);
        // Each flag is written only when it is false or the n(descriptor) check returns true, so a
        // PolicyLevel with all defaults becomes an empty structure.
        if (composite.n(descriptor) || !statsUserDownlink) {
            composite.q(descriptor, 0, statsUserDownlink);
        }
        if (composite.n(descriptor) || !statsUserOnline) {
            composite.q(descriptor, 1, statsUserOnline);
        }
        if (composite.n(descriptor) || !statsUserUplink) {
            composite.q(descriptor, 2, statsUserUplink);
        }
        composite.c(descriptor);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 descriptor = PolicyLevelSerializer.descriptor;
        f6.a_2 composite = decoder.a(descriptor);
        // These false starting values never reach absent fields, because the bit mask tells the
        // constructor to substitute true.
        boolean statsUserDownlink = false;
        boolean statsUserOnline = false;
        boolean statsUserUplink = false;
        boolean decoding = true;
        int bits = 0;
        while (decoding) {
            // For example, input holding only statsUserOnline = false yields bits = 2, and the
            // result is downlink true, online false, uplink true.
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0:
                    statsUserDownlink = composite.i(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    statsUserOnline = composite.i(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    statsUserUplink = composite.i(descriptor, 2);
                    bits |= 4;
                    break;
                default:
                    // An index above 2 has no element and stops decoding with an exception.
                    throw new c6.e_2(index);
            }
        }
        composite.c(descriptor);
        return new PolicyLevel(bits, statsUserDownlink, statsUserOnline, statsUserUplink);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
