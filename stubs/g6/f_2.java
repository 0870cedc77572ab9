// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name (a = INSTANCE).
package g6;

public final class f_2 extends c6.SerializerFacade {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
