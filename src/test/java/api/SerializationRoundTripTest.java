/*
 * Round-trips request DTOs and stored-record DTOs through Json.Default with their generated
 * serializers, and checks that each one comes back equal. It also checks that ServerProfile fills
 * in its defaulted field on decode and leaves it out on encode. A ClaimRequest missing required
 * fields must fail to decode, with a message that names one of them.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.proxy.model.DeviceCredential;
import app.proxy.model.ServerProfile;
import app.update3.SignedUpdateOffer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The DTOs' own generated serializers against the real kotlinx-serialization-json. */
public class SerializationRoundTripTest {

    /**
     * The raw KSerializer lets one helper take any DTO. The equality checks on its result rest on
     * each DTO's equals.
     */
    private static Object roundTrip(KSerializer serializer, Object value) {
        String text = Json.Default.encodeToString(serializer, value);
        return Json.Default.decodeFromString(serializer, text);
    }

    @Test
    public void requestsAndStoredRecordsComeBackEqual() {
        ClaimRequest claim = new ClaimRequest("AB12CD34", "Pixel", "android", "0.1.5", "instance-1");
        assertEquals(claim, roundTrip(ClaimRequest.Companion.serializer(), claim));

        DeviceCredential credential = new DeviceCredential("dev-1", "tok-1", "Pixel", "android", "0.1.5", "2026-12-15T00:00:00Z");
        assertEquals(credential, roundTrip(DeviceCredential.Companion.serializer(), credential));

        // The offer's strings are opaque here; the test checks only that they survive an encode
        // and a decode.
        SignedUpdateOffer offer = new SignedUpdateOffer("rel-1", "bWFuaWZlc3Q=", "c2ln", "1ed31278aa1aee2a");
        assertEquals(offer, roundTrip(SignedUpdateOffer.Companion.serializer(), offer));
    }

    @Test
    public void optionalFieldTakesItsDefaultAndIsLeftOut() {
        // The input has no "security" field and lists the other fields in the serializer's order.
        String text = "{\"server\":\"h\",\"uuid\":\"u\",\"publicKey\":\"p\",\"shortId\":\"01\",\"sni\":\"s\","
                + "\"fingerprint\":\"chrome\",\"flow\":\"f\",\"spiderX\":\"/\",\"port\":443}";
        ServerProfile profile = (ServerProfile) Json.Default.decodeFromString(ServerProfile.Companion.serializer(), text);
        // Decoding supplies the default for the missing field.
        assertEquals("reality", profile.security);
        // The output text matches the input only if the defaulted security field is left out.
        // Json.Default leaves it out because encodeDefaults is off.
        assertEquals(text, Json.Default.encodeToString(ServerProfile.Companion.serializer(), profile));
    }

    @Test
    public void missingRequiredFieldFailsTheDecode() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(ClaimRequest.Companion.serializer(), "{\"pairingCode\":\"AB12CD34\"}"));
        // Only pairingCode is given. The message must name clientInstanceId and is shown if the
        // check fails.
        assertTrue(e.getMessage(), e.getMessage().contains("clientInstanceId"));
    }
}
