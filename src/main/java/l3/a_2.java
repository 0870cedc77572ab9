/*
 * A shared lambda instance whose a() always throws an IllegalStateException saying that
 * LocalLifecycleOwner is not present.
 */
package l3;

import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements h5.a_2 {
    public static final a_2 INSTANCE = new a_2(0);

    public a_2(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
