package app.xray.config;

import java.util.HashMap;
import libv2ray.CoreCallbackHandler;
import logging.LogExtensions;
import q5.j_2;

public final class XrayCoreCallback implements CoreCallbackHandler {

    // Either a HashMap of stored counters or the XrayManager this callback reports to,
    // depending on the constructor used.
    public final Object target;

    public XrayCoreCallback() {
        target = new HashMap<>();
    }

    /**
     * Removes the counter stored under "protocol>>>type" and returns it, or 0 when absent, so a
     * second call for the same key returns 0. Works only on an instance built with the no-argument
     * constructor, since target must be the HashMap.
     */
    public synchronized long takeStoredValue(String protocol, String type) {
        Long value = (Long) ((HashMap) target).remove(protocol + ">>>" + type);
        return value != null ? value : 0L;
    }

    @Override
    public long onEmitStatus(long status, String message) {
        // Only the redacted text is logged. The fatal-marker match below still runs on the raw
        // message.
        String safe = XrayManager.redactor.nativePattern.matcher(message).replaceAll("$1:***");
        XrayManager manager = (XrayManager) target;
        manager.logger.info("XrayManager", "core status: " + safe);
        // Fatal markers are checked only while transitioning is false. During the start block it is
        // true, so status lines emitted then never flip the state to ERROR.
        if (!manager.transitioning) {
            for (String marker : XrayManager.FATAL_MARKERS) {
                if (j_2.E0(message, marker, true)) {
                    LogExtensions.logWarning(
                            manager.logger,
                            "XrayManager",
                            "core reported a fatal status: " + safe
                    );
                    manager.status.updateState(null, CoreState.ERROR);
                    return 0L;
                }
            }
        }
        return 0L;
    }

    @Override
    public long shutdown() {
        XrayManager manager = (XrayManager) target;
        // A shutdown while transitioning is set counts as expected. At any other time it is logged as
        // unexpected and the state becomes ERROR.
        if (manager.transitioning) {
            manager.logger.info("XrayManager", "core shutdown");
            return 0L;
        }
        LogExtensions.logWarning(
                manager.logger,
                "XrayManager",
                "core unexpected shutdown"
        );
        manager.status.updateState(null, CoreState.ERROR);
        return 0L;
    }

    @Override
    public long startup() {
        ((XrayManager) target).logger.info("XrayManager", "core startup");
        return 0L;
    }

    public XrayCoreCallback(XrayManager manager) {
        this.target = manager;
    }
}
