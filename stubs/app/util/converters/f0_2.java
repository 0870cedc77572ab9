// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed copy of its obfuscated name (a = INSTANCE).
package app.util.converters;

public final class f0_2 extends c6.SerializerFacade {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
