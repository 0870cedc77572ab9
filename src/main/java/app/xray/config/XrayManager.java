package app.xray.config;

import android.content.Context;

import app.flow.MutableFlowValue;
import app.flow.MutableStateFlow;
import app.update2.CoroutineAction;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import libv2ray.CoreController;

import logging.AppLog;

/**
 * Owns the Xray core: starts it through CoreStartCoroutine, stops, restarts and releases it, and
 * reads its traffic counters. One instance serves the whole app (the application's connection
 * holder). The core reports back through callback; trafficCounters keeps the counters read from it.
 */
public final class XrayManager {

    /** Status lines holding one of these (ignoring case) mean the core failed. */
    public static final String[] FATAL_MARKERS = {
            "failed to start",
            "failed to listen",
            "panic",
            "fatal",
            "core: failed"
    };

    /** Masks secrets in core status lines before they are logged. */
    public static final LogRedactor redactor = new LogRedactor();

    public final Object lock = new Object();

    /** Core lifecycle state; CoreStartCoroutine moves it through STARTING to RUNNING or ERROR. */
    public final MutableStateFlow status = new MutableFlowValue(CoreState.IDLE);

    /**
     * Set while the core is being started or stopped on purpose: status lines then skip the fatal
     * check and a shutdown counts as expected.
     */
    public volatile boolean transitioning;

    public final XrayCoreCallback callback = new XrayCoreCallback(this);

    public final XrayCoreCallback trafficCounters = new XrayCoreCallback();

    public volatile CoreController controller;

    public final AppLog logger = AppLog.INSTANCE;

    public final Context context;

    public XrayManager(Context context) {
        this.context = context;
    }

    public CoreController getCoreController() {
        return controller;
    }

    public StateFlow getCoreState() {
        return status;
    }

    /** Makes sure the directory the core reads its assets from exists before a start. */
    public void prepare() {
        File assets = new File(context.getFilesDir(), "xray");
        if (!assets.isDirectory() && !assets.mkdirs()) {
            logger.warn("XrayManager", "could not create the core asset directory");
        }
    }

    /** Stops a core that is still running, so a new start never meets an old one. */
    public static void ensureIdle(XrayManager manager) {
        synchronized (manager.lock) {
            if (manager.controller == null) {
                return;
            }
            manager.transitioning = true;
            try {
                releaseCore(manager);
                manager.status.updateState(null, CoreState.IDLE);
            } finally {
                manager.transitioning = false;
            }
        }
    }

    /** Stops the core, if any, and forgets its controller. */
    public static void releaseCore(XrayManager manager) {
        CoreController core = manager.controller;
        manager.controller = null;
        if (core != null && core.isRunning()) {
            core.stopLoop();
        }
    }

    /**
     * Throws when no core is running. Otherwise moves the counters of the "proxy" outbound from the
     * core into trafficCounters, where they wait until read.
     */
    public static void ensureRunning(XrayManager manager) {
        CoreController core = manager.controller;
        if (core == null || !core.isRunning()) {
            throw new IllegalStateException("Xray core is not running");
        }
        storeValue(manager.trafficCounters, "proxy", "uplink", core.queryStats("proxy", "uplink"));
        storeValue(manager.trafficCounters, "proxy", "downlink", core.queryStats("proxy", "downlink"));
    }

    // Adds to the counter kept under "protocol>>>type", the key takeStoredValue removes.
    @SuppressWarnings("unchecked")
    private static void storeValue(XrayCoreCallback store, String protocol, String type, long bytes) {
        synchronized (store) {
            ((HashMap<String, Long>) store.target).merge(protocol + ">>>" + type, bytes, Long::sum);
        }
    }

    /**
     * Traffic through the proxy since the last reading. ZERO when the core is not running; the
     * call blocks, so callers run it on an IO thread.
     */
    public TrafficDelta readTraffic() {
        try {
            return (TrafficDelta) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineAction(this, null, 6));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return TrafficDelta.ZERO;
        }
    }

    /**
     * Starts the core again with the config and tun it runs on. Throws when there is no core or
     * the new start fails (the state is then ERROR).
     */
    public void restartXray() {
        String config;
        int tunFd;
        synchronized (lock) {
            CoreController core = controller;
            if (core == null || core.getConfig() == null || core.getTunFd() < 0) {
                throw new IllegalStateException("no running core to restart");
            }
            config = core.getConfig();
            tunFd = core.getTunFd();
        }
        logger.info("XrayManager", "restarting the core");
        start(config, tunFd);
    }

    /** Starts the core with a config on a tun fd; blocks until the start has finished. */
    public void start(String config, int tunFd) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoreStartCoroutine(this, config, tunFd, null, 0));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("core start interrupted", e);
        }
    }

    /** Stops the core on purpose: the shutdown it reports is expected and the state is STOPPED. */
    public void stop() {
        synchronized (lock) {
            status.updateState(null, CoreState.STOPPING);
            transitioning = true;
            try {
                releaseCore(this);
                status.updateState(null, CoreState.STOPPED);
            } finally {
                transitioning = false;
            }
        }
    }

    /** Patterns that mask secrets (ids, keys, passwords) in the core's log lines. */
    public static final class LogRedactor {
        /** Group 1 is the key; its value is replaced by "***". */
        public final Pattern nativePattern = Pattern.compile(
                "(?i)\\b(id|uuid|password|pass|publicKey|shortId|token|auth)\\s*[:=]\\s*[^\\s,;\"}]+");
    }
}
