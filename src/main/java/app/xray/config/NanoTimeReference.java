/*
 * Wraps System.nanoTime as a zero-argument Kotlin function reference. The shared NANO_TIME
 * instance can be passed wherever a Function0 clock is expected, and each call returns the current
 * nanoTime as a boxed Long.
 */
package app.xray.config;

import h5.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeReference extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeReference NANO_TIME = new NanoTimeReference(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
