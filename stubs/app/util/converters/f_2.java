// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a renamed copy of its obfuscated name (a = INSTANCE).
package app.util.converters;

public final class f_2 extends c6.SerializerFacade {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
