// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed copy of its obfuscated name (a = INSTANCE).
package app.util.converters;

public final class c1_2 extends c6.SerializerFacade {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
