/*
 * A single Function1 whose invoke runs one small body chosen by caseIndex. The bodies cover
 * JsonBuilder setups, map-entry formatting, building a descriptor of five JSON element kinds,
 * navigation option setup, byte-to-hex formatting, a coroutine context element filter, and bodies
 * that only return Unit. Each body casts its argument to the type it expects, so an argument of
 * another type for an index throws ClassCastException.
 */
package app.update2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import api.ApiClient;
import i6.d0_2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import java.util.Arrays;
import java.util.Map;

// Several lambda bodies share this class; caseIndex picks the body.
public final class SerializationConfigLambda implements h5.Function1 {
	/**
	 * Indexes 0 to 25 have their own branches, and any other value runs the default branch.
	 */
	public final int caseIndex;

	public SerializationConfigLambda(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object p0) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			// Cases 0, 2, 3, 4 and 25 are identical: the built Json skips properties it has no
			// field for instead of failing.
			case 0 ->{
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				return unit;
			}
			case 1 -> {
				Map.Entry entry = (Map.Entry) p0;
				Intrinsics.checkNotNullParameter(entry, "it");
				// Joins key and value with '='. For example, an entry of "a" and 1 becomes "a=1".
				return entry.getKey() + "=" + entry.getValue();
			}
			case 2 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				return unit;
			}
			case 3 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				return unit;
			}
			case 4 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				return unit;
			}
			case 5 -> {
				// Adds five non-optional elements with no annotations, in the fixed order
				// JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray. Each gets a
				// descriptor built from h6.o_2 with its position 0 to 4.
				final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p0;
				Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				h6.o_2 primitiveDescriptor = new h6.o_2(0);
				builder.element("JsonPrimitive", new h6.q_2(primitiveDescriptor), java.util.Collections.emptyList(), false);
				h6.o_2 nullDescriptor = new h6.o_2(1);
				builder.element("JsonNull", new h6.q_2(nullDescriptor), java.util.Collections.emptyList(), false);
				h6.o_2 literalDescriptor = new h6.o_2(2);
				builder.element("JsonLiteral", new h6.q_2(literalDescriptor), java.util.Collections.emptyList(), false);
				h6.o_2 objectDescriptor = new h6.o_2(3);
				builder.element("JsonObject", new h6.q_2(objectDescriptor), java.util.Collections.emptyList(), false);
				h6.o_2 arrayDescriptor = new h6.o_2(4);
				builder.element("JsonArray", new h6.q_2(arrayDescriptor), java.util.Collections.emptyList(), false);
				return unit;
			}
			case 6 -> {
				final Map.Entry entry = (Map.Entry) p0;
				Intrinsics.checkNotNullParameter(entry, "<destruct>");
				String key = (String) entry.getKey();
				final JsonElement value = (JsonElement) entry.getValue();
				final StringBuilder builder = new StringBuilder();
				// The key goes through d0_2.a into the builder, then a colon, then the value's
				// text form.
				d0_2.a(builder, key);
				builder.append(':');
				builder.append(value);
				final String text = builder.toString();
				Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
				return text;
			}
			case 7 -> {
				// Ignores its argument entirely.
				return unit;
			}
			case 8 -> {
				// Cases 8, 9, 15 and 16 check the receiver for null and set no properties.
				final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
				Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
				return unit;
			}
			case 9 -> {
				final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
				Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
				return unit;
			}
			case 10 -> {
				final NavOptionsBuilder options = (NavOptionsBuilder) p0;
				Intrinsics.checkNotNullParameter(options, "$this$navigate");
				// Configures popUpTo for the "main" destination and passes the case 11 body as its
				// setup.
				options.a("main", new SerializationConfigLambda(11));
				options.b = true;
				return unit;
			}
			case 11 -> {
				final PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
				Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
				popUpTo.a = true;
				return unit;
			}
			case 12 -> {
				final NavOptionsBuilder options = (NavOptionsBuilder) p0;
				Intrinsics.checkNotNullParameter(options, "$this$navigate");
				// Same shape as case 10 but targets "binding" with the case 13 body.
				options.a("binding", new SerializationConfigLambda(13));
				return unit;
			}
			case 13 -> {
				final PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
				Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
				popUpTo.a = true;
				return unit;
			}
			case 14 -> {
				final NavOptionsBuilder options = (NavOptionsBuilder) p0;
				Intrinsics.checkNotNullParameter(options, "$this$navigate");
				options.b = true;
				return unit;
			}
			case 15 -> {
				final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
				Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
				return unit;
			}
			case 16 -> {
				final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
				Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
				return unit;
			}
			case 17 -> {
				Object value = p0;
				// Cases 17 and 22 mask the byte to 0..255 before formatting two lower-case hex
				// digits. For example, byte -16 becomes 240 and is written as "f0". The
				// one-element copy is just the varargs array for String.format.
				final String hex = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf((((Byte) value).byteValue()) & 0xff)}, 1));
				return hex;
			}
			case 18 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				// Human-readable output with a two-space indent. Default values are written, null
				// properties are left out because explicitNulls is off, and unknown keys are
				// ignored.
				json.setPrettyPrint(true);
				json.setPrettyPrintIndent("  ");
				json.setEncodeDefaults(true);
				json.setExplicitNulls(false);
				json.setIgnoreUnknownKeys(true);
				return unit;
			}
			case 19 -> {
				final CoroutineContext.Element element = (CoroutineContext.Element) p0;
				// Returns the element only when it is a t5.q_2, and null for every other element
				// type.
				final t5.q_2 match = element instanceof t5.q_2 ? (t5.q_2) element : null;
				return match;
			}
			case 20 -> {
				// the field is read but its value is not used
				Object mediaType = ApiClient.jsonMediaType;
				return unit;
			}
			case 21 -> {
				// Cases 21, 23 and 24 also write default values, so the encoded output never
				// relies on the reader knowing those defaults.
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				json.setEncodeDefaults(true);
				return unit;
			}
			case 22 -> {
				Object value = p0;
				final String hex = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf((((Byte) value).byteValue()) & 0xff)}, 1));
				return hex;
			}
			case 23 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				json.setEncodeDefaults(true);
				return unit;
			}
			case 24 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				json.setEncodeDefaults(true);
				return unit;
			}
			case 25 -> {
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				return unit;
			}
			default -> {
				// Like cases 21, 23 and 24, but pretty printing is explicitly off, giving compact
				// single-line output.
				final JsonBuilder json = (JsonBuilder) p0;
				Intrinsics.checkNotNullParameter(json, "$this$Json");
				json.setIgnoreUnknownKeys(true);
				json.setEncodeDefaults(true);
				json.setPrettyPrint(false);
				return unit;
			}
		}
	}
}
