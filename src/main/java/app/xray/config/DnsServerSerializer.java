/*
 * Converts a DNS server entry to and from JSON in two shapes: PlainServer becomes a bare JSON
 * primitive, and ObjectDns becomes a full object through the ObjectDns serializer. Encoding and
 * decoding both first check that the encoder or decoder is the JSON-specific type, and any other
 * type fails with IllegalStateException. The descriptor is built once in the static initializer as
 * a class-kind descriptor named DnsServer with no type parameters.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementKt;

public final class DnsServerSerializer implements c6.a_2 {
    public static final DnsServerSerializer INSTANCE = new DnsServerSerializer();
    public static final e6.h_2 descriptor;

    static {
        e6.f_2[] typeParams = new e6.f_2[0];
        if (q5.j_2.N0("DnsServer")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        e6.a_2 builder = new e6.a_2("DnsServer");
        descriptor = new e6.h_2("DnsServer", StructureKind.CLASS.INSTANCE, builder.c.size(), v4.l_2.E(typeParams), builder);
    }

    @Override
    public final void b(f6.d_2 encoder, Object obj) {
        DnsServer dnsServer = (DnsServer) obj;
        Intrinsics.checkNotNullParameter(dnsServer, "value");
        h6.r_2 jsonEncoder = encoder instanceof h6.r_2 ? (h6.r_2) encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException("DnsServer can only be used with kotlinx.serialization.json.Json");
        }
        kotlinx.serialization.json.JsonElement element;
        if (dnsServer instanceof ObjectDns) {
            // The ObjectDns serializer produces the JSON object, so the field rules for that form
            // live there.
            element = h6.c_2.d.b(ObjectDns.Companion.serializer(), dnsServer);
        } else {
            if (!(dnsServer instanceof PlainServer)) {
                // A DnsServer that is neither ObjectDns nor PlainServer ends in an exception here.
                throw new t3.c_2(0);
            }
            // A PlainServer is written as its bare string, so PlainServer("localhost") becomes the
            // JSON string "localhost", not an object with a value field.
            element = JsonElementKt.JsonPrimitive(((PlainServer) dnsServer).value);
        }
        jsonEncoder.i(element);
    }

    @Override
    public final Object c(f6.c_2 decoder) {
        h6.k_2 jsonDecoder = decoder instanceof h6.k_2 ? (h6.k_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("DnsServer can only be used with kotlinx.serialization.json.Json");
        }
        // A primitive is a plain server address, an object a full DNS server entry
        kotlinx.serialization.json.JsonElement element = jsonDecoder.o();
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            // getContent returns the literal text, so the number 53 becomes PlainServer("53") and
            // a JSON null becomes PlainServer("null").
            return new PlainServer(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
        }
        if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
            // Arrays are the only element kind left, and they are rejected with the element's text
            // in the message.
            throw new IllegalStateException(("Unsupported DNS server element: " + element).toString());
        }
        h6.b_2 json = h6.c_2.d;
        c6.a_2 objectDnsSerializer = ObjectDns.Companion.serializer();
        Intrinsics.checkNotNullParameter(objectDnsSerializer, "deserializer");
        // The object is read back through the same ObjectDns serializer used for encoding, so both
        // directions agree on its layout.
        return (DnsServer) new i6.t_2(json, (kotlinx.serialization.json.JsonObject) element, null, 12).n(objectDnsSerializer);
    }

    @Override
    public final e6.f_2 d() {
        return descriptor;
    }
}
