/*
 * Serializer for BindingTarget over a three-element descriptor: host, port and scheme. b writes
 * the fields in index order and skips defaults where allowed. c reads indices until -1, records
 * each field present as a bit, and hands the mask to BindingTarget's four-argument constructor,
 * which fills in defaults.
 */
package pairing;

import app.util.converters.a0_2;
import app.util.converters.c1_2;
import app.util.converters.f0_2;
import app.util.converters.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingTargetSerializer implements a0_2 {
    public static final BindingTargetSerializer INSTANCE = new BindingTargetSerializer();

    private static final e6.f_2 descriptor;

    static {
        // The element order fixes indices 0, 1 and 2 for b and c; the flag is true for the two
        // fields that have defaults.
        s0_2 schema = new s0_2("com.zenvavan.android.domain.pairing.BindingTarget", INSTANCE, 3);
        schema.l("host", false);
        schema.l("port", true);
        schema.l("scheme", true);
        descriptor = schema;
    }

    @Override
    public final c6.a_2[] a() {
        c1_2 strSer = c1_2.a;
        return new c6.a_2[]{strSer, f0_2.a, strSer};
    }

    @Override
    public final void b(f6.d_2 encoder, Object payload) {
        BindingTarget target = (BindingTarget) payload;
        Intrinsics.checkNotNullParameter(target, "value");

        e6.f_2 desc = descriptor;
        f6.b_2 output = encoder.a(desc);

        String host = target.host;
        String scheme = target.scheme;
        int port = target.port;

        output.B(desc, 0, host);

        // Port is left out only when output.n returns false and the port equals the default 820;
        // in every other case it is written at index 1.
        if (!output.n(desc)) {
            if (port == 820) {
                // default port is not written
            } else {
                output.w(1, port, desc);
            }
        } else {
            output.w(1, port, desc);
        }

        // Scheme follows the same rule with default https, so decoding an output without it
        // rebuilds the same value.
        if (!output.n(desc) &&
            Intrinsics.areEqual(scheme, "https")) {
            // default scheme is not written
        } else {
            output.B(desc, 2, scheme);
        }

        output.c(desc);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 desc = descriptor;
        f6.a_2 input = decoder.a(desc);

        boolean loop = true;
        String host = null;
        int port = 0;
        String scheme = null;
        int flags = 0;

        // Each index sets its bit, 1 for host, 2 for port and 4 for scheme; -1 ends the loop, and
        // any other index throws c6.e_2.
        while (loop) {
            int idx = input.D(desc);
            switch (idx) {
                case 0:
                    host = input.g(desc, 0);
                    flags |= 0x1;
                    break;
                case 1:
                    port = input.w(desc, 1);
                    flags |= 0x2;
                    break;
                case 2:
                    scheme = input.g(desc, 2);
                    flags |= 0x4;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    throw new c6.e_2(idx);
            }
        }

        input.c(desc);
        return new BindingTarget(flags, port, host, scheme);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
