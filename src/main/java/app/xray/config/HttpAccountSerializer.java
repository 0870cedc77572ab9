/*
 * Writes and reads HttpAccount as a two-element structure, with user at index 0 and pass at index
 * 1. Encoding always writes both fields and never skips a default. Decoding collects whichever
 * indices appear, in any order, and passes the values with a bit mask of the seen fields to the
 * HttpAccount constructor.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class HttpAccountSerializer implements g6.a0_2 {
    public static final HttpAccountSerializer instance = new HttpAccountSerializer();
    private static final e6.f_2 descriptor;

    static {
        g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.HttpAccount", instance, 2);
        builder.l("user", false);
        builder.l("pass", false);
        descriptor = builder;
    }

    @Override
    public final c6.a_2[] a() {
        c6.a_2[] serializers = new c6.a_2[2];
        
        g6.c1_2 stringSerializer = g6.c1_2.a;
        // Slots must stay in element order, slot 0 for user and slot 1 for pass, to match the
        // descriptor.
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        
        return serializers;
    }

    @Override
    public final void b(f6.d_2 encoder, Object value) {
        HttpAccount httpAccount = (HttpAccount) value;
        Intrinsics.checkNotNullParameter(httpAccount, "value");
        e6.f_2 descriptor = HttpAccountSerializer.descriptor;
        f6.b_2 composite = encoder.a(descriptor);
        composite.B(descriptor, 0, httpAccount.user);
        composite.B(descriptor, 1, httpAccount.pass);
        composite.c(descriptor);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        e6.f_2 descriptor = HttpAccountSerializer.descriptor;
        f6.a_2 composite = decoder.a(descriptor);
        String user = null;
        String pass = null;
        boolean decoding = true;
        int bits = 0;
        // bits gets 1 for user and 2 for pass, so input holding only user gives bits = 1 and a
        // null pass passed on to HttpAccount.
        while (decoding) {
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                user = composite.g(descriptor, 0);
                bits |= 1;
            } else if (index == 1) {
                pass = composite.g(descriptor, 1);
                bits |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception.
                throw new c6.e_2(index);
            }
        }
        composite.c(descriptor);
        return new HttpAccount(bits, user, pass);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
