/*
 * Writes and reads PolicySystem as four boolean elements at indices 0 to 3, in field declaration
 * order. The skip rules on encoding mirror the defaults in the PolicySystem seen-bit constructor,
 * so a field left out when writing decodes to the value it had. Decoding gathers the fields
 * present into a bit mask, one bit per index, and passes the mask with the values to that
 * constructor.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class PolicySystemSerializer implements g6.a0_2 {
    public static final PolicySystemSerializer INSTANCE = new PolicySystemSerializer();
    private static final e6.f_2 descriptor;

    static {
        g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.PolicySystem", INSTANCE, 4);
        builder.l("statsInboundDownlink", true);
        builder.l("statsInboundUplink", true);
        builder.l("statsOutboundDownlink", true);
        builder.l("statsOutboundUplink", true);
        descriptor = builder;
    }

    @Override
    public final c6.a_2[] a() {
        c6.a_2[] serializers = new c6.a_2[4];
        
        g6.f_2 boolSerializer = g6.f_2.a;
        serializers[0] = boolSerializer;
        serializers[1] = boolSerializer;
        serializers[2] = boolSerializer;
        serializers[3] = boolSerializer;
        
        return serializers;
    }

    @Override
    public final void b(f6.d_2 encoder, Object value) {
        PolicySystem policySystem = (PolicySystem) value;
        Intrinsics.checkNotNullParameter(policySystem, "value");
        boolean statsOutboundUplink = policySystem.statsOutboundUplink;
        boolean statsOutboundDownlink = policySystem.statsOutboundDownlink;
        boolean statsInboundUplink = policySystem.statsInboundUplink;
        boolean statsInboundDownlink = policySystem.statsInboundDownlink;
        e6.f_2 descriptor = PolicySystemSerializer.descriptor;
        f6.b_2 composite = encoder.a(descriptor);
        // Inbound flags default to false, so they are written only when true or when the
        // n(descriptor) check returns true; a default PolicySystem writes no fields.
        if (composite.n(descriptor) || statsInboundDownlink) {
            composite.q(descriptor, 0, statsInboundDownlink);
        }
        if (composite.n(descriptor) || statsInboundUplink) {
            composite.q(descriptor, 1, statsInboundUplink);
        }
        // Outbound flags default to true, so the test is inverted here and they are written only
        // when false.
        if (composite.n(descriptor) || !statsOutboundDownlink) {
            composite.q(descriptor, 2, statsOutboundDownlink);
        }
        if (composite.n(descriptor) || !statsOutboundUplink) {
            composite.q(descriptor, 3, statsOutboundUplink);
        }
        composite.c(descriptor);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 descriptor = PolicySystemSerializer.descriptor;
        f6.a_2 composite = decoder.a(descriptor);
        boolean statsInboundDownlink = false;
        boolean statsInboundUplink = false;
        boolean statsOutboundDownlink = false;
        boolean statsOutboundUplink = false;
        boolean decoding = true;
        int bits = 0;
        // For example, input holding only statsInboundUplink = true sets bits = 2; the constructor
        // keeps that value and fills in defaults for the rest, giving false, true, true, true.
        while (decoding) {
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0:
                    statsInboundDownlink = composite.i(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    statsInboundUplink = composite.i(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    statsOutboundDownlink = composite.i(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    statsOutboundUplink = composite.i(descriptor, 3);
                    bits |= 8;
                    break;
                default:
                    // An index above 3 has no element and raises an exception.
                    throw new c6.e_2(index);
            }
        }
        composite.c(descriptor);
        return new PolicySystem(bits, statsInboundDownlink, statsInboundUplink, statsOutboundDownlink, statsOutboundUplink);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
