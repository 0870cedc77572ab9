// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed package (INSTANCE = INSTANCE).
package app.util.converters;

public final class IntSerializer extends c6.SerializerFacade {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
