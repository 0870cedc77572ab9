package com.zenvavan.android;

import devserver.DevServer;
import org.junit.rules.ExternalResource;

/**
 * The server stand-in for one test class, as a {@code @ClassRule}: started on a free port before
 * the class's tests run, so before Robolectric creates the app (which reads its base URL when it
 * starts), its URL handed to the app with the system property {@code zenvavan.api.baseUrl}, and
 * stopped after the class's tests.
 *
 * <pre>
 * &#64;ClassRule public static final DevServerRule server = new DevServerRule();
 * ... server.get().issuePairingCodes(1) ...
 * </pre>
 */
public final class DevServerRule extends ExternalResource {
    private DevServer server;

    @Override
    protected void before() throws Throwable {
        server = new DevServer();
        server.start(0);
        System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The running server. */
    public DevServer get() {
        return server;
    }
}
