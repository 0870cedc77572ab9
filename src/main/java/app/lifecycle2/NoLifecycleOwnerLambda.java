/*
 * A zero-argument function whose a() returns null, shared through the single Instance that
 * LocalLifecycleOwner is built from.
 */
package app.lifecycle2;

import h5.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoLifecycleOwnerLambda extends Lambda implements Function0 {
    public static final NoLifecycleOwnerLambda Instance = new NoLifecycleOwnerLambda(0);

    @Override
    public final Object a() {
        return null;
    }

    public NoLifecycleOwnerLambda(int arity) {
        super(arity);
    }
}
