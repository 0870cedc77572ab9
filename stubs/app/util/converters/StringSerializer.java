// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed package (INSTANCE = INSTANCE).
package app.util.converters;

public final class StringSerializer extends c6.SerializerFacade {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
