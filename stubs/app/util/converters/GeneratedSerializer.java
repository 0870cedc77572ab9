// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed package, with the encoding types under their real member names.
package app.util.converters;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
