// Stand-in for libv2ray.CoreController, the native Xray core's controller: it checks and keeps the
// config it is given, reports its start and stop through the callback, counts traffic it is fed and
// serves the config's local http inbound (ProbeInbound).
package libv2ray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class CoreController {
    private final CoreCallbackHandler callback;
    private final Map<String, Long> counters = new HashMap<>();
    private final Set<String> outboundTags = new HashSet<>();
    private String config;
    private int tunFd = -1;
    private boolean running;
    private List<ProbeInbound> probes = List.of();

    public CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    /**
     * Starts the core with a JSON config and the tun file descriptor. The config must be a JSON
     * object with at least one outbound, each with a protocol; otherwise nothing starts and an
     * exception is thrown, as the native core does for a config it can't load (the binding's
     * checked Exception is an unchecked one here, as the app's callers expect).
     */
    public void startLoop(String configJson, int tunFd) {
        synchronized (this) {
            if (running) {
                throw new IllegalStateException("core is already running");
            }
            if (configJson == null || configJson.isEmpty()) {
                throw new IllegalArgumentException("empty config");
            }
            JsonElement root;
            try {
                root = Json.Default.parseToJsonElement(configJson);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("failed to parse config: " + e.getMessage(), e);
            }
            if (!(root instanceof JsonObject)) {
                throw new IllegalArgumentException("config is not a JSON object");
            }
            JsonObject object = (JsonObject) root;
            JsonElement outbounds = object.get("outbounds");
            if (!(outbounds instanceof JsonArray) || ((JsonArray) outbounds).isEmpty()) {
                throw new IllegalArgumentException("config has no outbounds");
            }
            Set<String> tags = new HashSet<>();
            for (JsonElement outbound : (JsonArray) outbounds) {
                if (!(outbound instanceof JsonObject) || !(((JsonObject) outbound).get("protocol") instanceof JsonPrimitive)) {
                    throw new IllegalArgumentException("outbound without a protocol");
                }
                JsonElement tag = ((JsonObject) outbound).get("tag");
                if (tag instanceof JsonPrimitive) {
                    tags.add(((JsonPrimitive) tag).getContent());
                }
            }
            JsonElement inbounds = object.get("inbounds");
            if (inbounds != null && !(inbounds instanceof JsonArray)) {
                throw new IllegalArgumentException("inbounds is not a list");
            }
            List<ProbeInbound> opened = new ArrayList<>();
            try {
                for (JsonElement inbound : inbounds == null ? new JsonArray(List.of()) : (JsonArray) inbounds) {
                    JsonObject in = (JsonObject) inbound;
                    if (!"http".equals(text(in.get("protocol"))) || !"127.0.0.1".equals(text(in.get("listen")))) continue;
                    Set<String> accounts = new HashSet<>();
                    JsonElement list = in.get("settings") instanceof JsonObject ? ((JsonObject) in.get("settings")).get("accounts") : null;
                    if (list instanceof JsonArray) {
                        for (JsonElement a : (JsonArray) list) {
                            accounts.add(text(((JsonObject) a).get("user")) + ":" + text(((JsonObject) a).get("pass")));
                        }
                    }
                    // The probe's round trip through the proxy outbound counts as its traffic.
                    opened.add(new ProbeInbound(Integer.parseInt(text(in.get("port"))), accounts,
                            () -> { countTraffic("proxy", "uplink", 120); countTraffic("proxy", "downlink", 90); }));
                }
            } catch (java.io.IOException e) {
                opened.forEach(ProbeInbound::close);
                throw new IllegalStateException("failed to listen: " + e.getMessage(), e);
            }
            this.probes = opened;
            this.config = configJson;
            this.tunFd = tunFd;
            this.outboundTags.clear();
            this.outboundTags.addAll(tags);
            this.counters.clear();
            this.running = true;
        }
        callback.startup();
        callback.onEmitStatus(0L, "Xray core started with " + outboundTags.size() + " outbounds, tun fd " + tunFd);
    }

    /** Stops the core; the callback hears the shutdown. Stopping a stopped core does nothing. */
    public void stopLoop() {
        List<ProbeInbound> closing;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            tunFd = -1;
            closing = probes;
        }
        // Outside the lock: close waits for each inbound's thread, which may be counting traffic.
        closing.forEach(ProbeInbound::close);
        callback.shutdown();
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /**
     * The bytes counted for an outbound tag and direction ("uplink" or "downlink") since the last
     * query; the counter starts again from zero, as the core's stats query with reset does.
     */
    public synchronized long queryStats(String tag, String direct) {
        Long value = counters.remove(tag + ">>>" + direct);
        return value != null ? value : 0L;
    }

    /**
     * Counts traffic that went through an outbound of the running core. Traffic for a tag the
     * config does not have, or while the core is stopped, is not counted.
     */
    public synchronized void countTraffic(String tag, String direct, long bytes) {
        if (!running || !outboundTags.contains(tag) || bytes <= 0) {
            return;
        }
        counters.merge(tag + ">>>" + direct, bytes, Long::sum);
    }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    /** The config the core was last started with, or null before any start. */
    public synchronized String getConfig() {
        return config;
    }

    /** The tun file descriptor the core runs on, or -1 when stopped. */
    public synchronized int getTunFd() {
        return tunFd;
    }
}
