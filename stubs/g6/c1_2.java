// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = INSTANCE).
package g6;

public final class c1_2 extends c6.SerializerFacade {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
