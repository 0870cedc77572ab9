/*
 * Checks the JSON that ConfigGenerator.buildConfig produces by parsing it back into
 * kotlinx.serialization's element tree. It reads the order and tags of the outbounds, the proxy's
 * address, port and REALITY server name, the routing rules of each mode and the loopback probe
 * inbound. Small helpers unwrap objects, arrays and primitive contents and throw when the shape
 * differs, so a wrong structure fails the test with an exception. The tests also round-trip the
 * text through XrayConfig's serializer and check that a profile with port 0 is refused.
 */
package app.xray.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.proxy.model.RoutingMode;
import app.proxy.model.ServerProfile;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The server profile and routing mode become the Xray JSON the core starts with. */
public class ConfigGeneratorTest {

    /**
     * Positional fields, some of them named in the invalid-profile test: address, uuid, publicKey,
     * shortId, sni, fingerprint, flow, spiderX, port, then a last string.
     */
    static final ServerProfile PROFILE = new ServerProfile("vpn.example.test", "2f1c3a52-8a1e-4c55-9d1b-5b1a3f0c9e11",
            "K7p9dmQ3sQn0bQvM6x0sWcB1vqk7o5b3XJ3cC0m2fU8", "0123abcd", "www.example.test", "chrome",
            "xtls-rprx-vision", "/", 443, "reality");

    /**
     * Parses the generated text, so the assertions see what the core would read, not the Kotlin
     * objects.
     */
    private static JsonObject config(RoutingMode mode) {
        String text = ConfigGenerator.buildConfig(PROFILE, mode);
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static JsonArray array(JsonObject o, String key) {
        // A missing key or a value of another kind throws here instead of failing an assertion.
        return JsonElementKt.getJsonArray(o.get(key));
    }

    private static JsonObject obj(JsonElement e) {
        return JsonElementKt.getJsonObject(e);
    }

    private static String str(JsonObject o, String key) {
        // getContent gives the primitive as text, so numeric fields come back as strings and need
        // Integer.parseInt.
        return JsonElementKt.getJsonPrimitive(o.get(key)).getContent();
    }

    @Test
    public void ruleModeRoutesChinaDirectAndKeepsProxyFirst() {
        JsonObject cfg = config(RoutingMode.RULE);
        JsonArray outbounds = array(cfg, "outbounds");
        assertEquals("proxy", str(obj(outbounds.get(0)), "tag"));
        assertEquals("direct", str(obj(outbounds.get(1)), "tag"));
        assertEquals("blocked", str(obj(outbounds.get(2)), "tag"));
        JsonObject vnext = obj(array(obj(obj(outbounds.get(0)).get("settings")), "vnext").get(0));
        assertEquals("vpn.example.test", str(vnext, "address"));
        assertEquals(443, Integer.parseInt(str(vnext, "port")));
        JsonObject reality = obj(obj(obj(outbounds.get(0)).get("streamSettings")).get("realitySettings"));
        assertEquals("www.example.test", str(reality, "serverName"));

        String rules = array(obj(cfg.get("routing")), "rules").toString();
        assertTrue(rules, rules.contains("geosite:cn"));
        assertTrue(rules, rules.contains("geoip:private"));
        // Compares first positions in the serialized rules: the rule naming probe-in must sit
        // earlier in the list than the China rule.
        assertTrue(rules.indexOf("probe-in") < rules.indexOf("geosite:cn"));

        // The probe is expected as the second inbound, index 1.
        JsonObject probe = obj(array(cfg, "inbounds").get(1));
        assertEquals("probe-in", str(probe, "tag"));
        assertEquals("127.0.0.1", str(probe, "listen"));
        // The port must equal ProxyCredentials.port's current value.
        assertEquals(((Number) ProxyCredentials.port.getValue()).intValue(), Integer.parseInt(str(probe, "port")));
    }

    @Test
    public void globalModeSendsChinaThroughTheProxyButStillBlocksPrivate() {
        String rules = array(obj(config(RoutingMode.GLOBAL).get("routing")), "rules").toString();
        // GLOBAL drops the China rule, but the private and bittorrent rules stay.
        assertFalse(rules, rules.contains("geosite:cn"));
        assertTrue(rules, rules.contains("geoip:private"));
        assertTrue(rules, rules.contains("bittorrent"));
    }

    @Test
    public void configDecodesBackThroughItsOwnSerializer() {
        String text = ConfigGenerator.buildConfig(PROFILE, RoutingMode.RULE);
        XrayConfig decoded = (XrayConfig) ConfigGenerator.json.decodeFromString(XrayConfig.Companion.serializer(), text);
        // Re-encoding the decoded config must give the identical text, so no field is lost and the
        // encoding is stable.
        assertEquals(text, ConfigGenerator.json.encodeToString(XrayConfig.Companion.serializer(), decoded));
    }

    @Test
    public void invalidProfileIsRefusedWithItsReason() {
        // Same as PROFILE except port 0; the exception's message has to name the port.
        ServerProfile noPort = new ServerProfile("vpn.example.test", PROFILE.uuid, PROFILE.publicKey, PROFILE.shortId,
                PROFILE.sni, PROFILE.fingerprint, PROFILE.flow, PROFILE.spiderX, 0, "reality");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ConfigGenerator.buildConfig(noPort, RoutingMode.RULE));
        assertTrue(e.getMessage(), e.getMessage().contains("port"));
    }
}
