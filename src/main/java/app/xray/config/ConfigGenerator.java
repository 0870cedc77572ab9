/*
 * Turns a validated server profile and a routing mode into one Xray JSON config string.
 * buildConfig checks the profile and then builds three outbounds: a VLESS proxy with stream
 * settings, a freedom outbound and a blackhole outbound. It adds a fixed DNS server list, a TUN
 * inbound and a loopback HTTP probe inbound, and routing rules whose set depends on the mode.
 * Typed settings objects are first encoded to JsonObject with the shared json instance and
 * embedded; the whole XrayConfig is then encoded with that same instance.
 */
package app.xray.config;

import app.update2.SerializationConfigLambda;
import app.proxy.model.RoutingMode;
import app.proxy.model.ServerProfile;
import kotlinx.serialization.json.JsonElementKt;
import h6.JsonImpl;
import kotlinx.serialization.json.JsonObject;
import i1.JsonFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import v4.CollectionsKt__CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Builds the Xray JSON config from a [ServerProfile] and [RoutingMode].
 */
public final class ConfigGenerator {

    /**
     * Every settings block and the final string in buildConfig are encoded through this one
     * instance, so changing its configuration changes all output.
     */
    public static final JsonImpl json = JsonFactory.create(new SerializationConfigLambda(18));

    /**
     * Build a JSON string from the given profile and routing mode.
     *
     * Validates the profile first; throws [IllegalArgumentException]
     * with the validation message when it fails.
     */
    public static String buildConfig(ServerProfile p, RoutingMode mode) {
        Intrinsics.checkNotNullParameter(p, "profile");
        Intrinsics.checkNotNullParameter(mode, "mode");

        // validate returns null when the profile is usable and a message otherwise; checking first
        // means nothing is built for a bad profile.
        String error = p.validate();
        if (error != null) {
            throw new IllegalArgumentException(error);
        }

        // ---- Outbound (the actual proxy) -----------------------------------
        VlessUser vlessUser = new VlessUser(p.uuid, p.flow);
        // One VLESS server entry with the profile's port and address and a single user, so the
        // proxy outbound always targets exactly one server.
        VlessOutboundSettings settings = new VlessOutboundSettings(CollectionsKt.listOf(new VlessNext(p.port, p.address, CollectionsKt.listOf(vlessUser))));
        // OutboundConfig stores settings as a raw JsonObject, so typed settings are encoded here;
        // getJsonObject throws if the encoded element is not an object.
        JsonObject settingsJson = JsonElementKt.getJsonObject(json.encodeToJsonElement(VlessOutboundSettings.Companion.serializer(), settings));

        RealitySettings reality = new RealitySettings(p.fingerprint, p.serverName, p.publicKey, p.shortId, p.spiderX);
        StreamSettings stream = new StreamSettings(p.security, reality);

        // The proxy outbound goes first; in Xray the first outbound takes traffic that no routing
        // rule matches, so reordering changes the default route.
        ArrayList<OutboundConfig> outbounds = CollectionsKt__CollectionsKt.arrayListOf(
                new OutboundConfig[] {
                        new OutboundConfig("proxy", "vless", settingsJson, stream)
                }
        );

        // ---- Direct escape for traffic that must not detour via proxy ------
        FreedomSettings freedom = new FreedomSettings();
        JsonObject freedomSettings = JsonElementKt.getJsonObject(json.encodeToJsonElement(FreedomSettings.Companion.serializer(), freedom));
        // direct and blocked carry no stream settings; their tags are the targets named by the
        // routing rules below.
        outbounds.add(new OutboundConfig("direct", "freedom", freedomSettings, null));

        // ---- Block tag ------------------------------------------------------
        BlackholeSettings blackhole = BlackholeSettings.INSTANCE;
        JsonObject blackholeSettings = JsonElementKt.getJsonObject(json.encodeToJsonElement(blackhole.serializer(), blackhole));
        outbounds.add(new OutboundConfig("blocked", "blackhole", blackholeSettings, null));

        // ---- DNS ------------------------------------------------------------
        DnsConfig dns = new DnsConfig(CollectionsKt__CollectionsKt.listOf(new DnsServer[] {
                new ObjectDns("223.5.5.5", CollectionsKt.listOf("geosite:cn"), CollectionsKt.listOf("geoip:cn")),
                new ObjectDns("119.29.29.29", CollectionsKt.listOf("geosite:cn"), CollectionsKt.listOf("geoip:cn")),
                new ObjectDns("https://1.1.1.1/dns-query", CollectionsKt.listOf("geosite:geolocation-!cn"), EmptyList.INSTANCE),
                new PlainServer("https://1.1.1.1/dns-query"),
                new PlainServer("https://8.8.8.8/dns-query")
        }));

        // ---- Inbounds -------------------------------------------------------
        InboundConfig[] inboundArray = new InboundConfig[2];
        JsonObject tunSettings = JsonElementKt.getJsonObject(json.encodeToJsonElement(TunSettings.Companion.serializer(), new TunSettings()));
        inboundArray[0] = new InboundConfig("tun-in", "tun", null, null, tunSettings, new SniffingConfig(15));

        // Local HTTP inbound used for probing through the proxy
        Integer probePort = ((Number) ProxyCredentials.port.getValue()).intValue();
        String probeUser = (String) ProxyCredentials.username.getValue();
        String probePassword = (String) ProxyCredentials.password.getValue();
        HttpInboundSettings httpSettings = new HttpInboundSettings(CollectionsKt.listOf(new HttpAccount(probeUser, probePassword)));
        JsonObject httpSettingsJson = JsonElementKt.getJsonObject(json.encodeToJsonElement(HttpInboundSettings.Companion.serializer(), httpSettings));
        // The probe inbound listens only on loopback, with credentials from ProxyCredentials.
        inboundArray[1] = new InboundConfig("probe-in", "http", "127.0.0.1", probePort, httpSettingsJson, new SniffingConfig(14));
        List inbounds = CollectionsKt__CollectionsKt.listOf(inboundArray);

        // ---- Routing --------------------------------------------------------
        ArrayList rules = new ArrayList<>();
        // Rules are checked in list order and the first match wins, so probe-in traffic reaches
        // the proxy before any direct or blocked rule can catch it.
        rules.add(new RoutingRule(CollectionsKt.listOf("probe-in"), null, null, null, "proxy", 46));
        // Only RULE mode adds the two cn direct rules: RULE yields five rules, any other mode
        // three, and unmatched traffic falls to the proxy.
        if (mode == RoutingMode.RULE) {
            rules.add(new RoutingRule(null, CollectionsKt.listOf("geosite:cn"), null, null, "direct", 45));
            rules.add(new RoutingRule(null, null, CollectionsKt.listOf("geoip:cn"), null, "direct", 43));
        }
        rules.add(new RoutingRule(null, null, CollectionsKt.listOf("geoip:private"), null, "blocked", 43));
        rules.add(new RoutingRule(null, null, null, CollectionsKt.listOf("bittorrent"), "blocked", 39));
        RoutingConfig routing = new RoutingConfig(rules);

        XrayConfig cfg = new XrayConfig(
                dns,
                inbounds,
                outbounds,
                routing
        );

        return json.encodeToString(XrayConfig.Companion.serializer(), cfg);
    }
}
