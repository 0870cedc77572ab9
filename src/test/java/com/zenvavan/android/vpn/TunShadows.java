package com.zenvavan.android.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * The system's side of the tun, registered for every test in robolectric.properties. Robolectric
 * leaves VpnService.Builder.establish to a VPN manager that answers null, and its
 * ParcelFileDescriptor reads and closes the descriptor through java.io internals that Java 17
 * keeps closed.
 */
public final class TunShadows {
    private TunShadows() {}

    /** establish() gives a descriptor over a scratch file. */
    @Implements(VpnService.Builder.class)
    public static class Builder {
        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            File tun = File.createTempFile("tun", null);
            tun.deleteOnExit();
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /** getFd() answers a number of its own for each descriptor; close() closes the file under it. */
    @Implements(ParcelFileDescriptor.class)
    public static class Fd extends ShadowParcelFileDescriptor {
        private static final AtomicInteger NEXT = new AtomicInteger(100);
        private final int fd = NEXT.getAndIncrement();
        private boolean closed;

        @Implementation
        @Override
        protected int getFd() {
            if (closed) throw new IllegalStateException("Already closed");
            return fd;
        }

        @Implementation
        @Override
        protected void close() throws IOException {
            if (closed) return;
            closed = true;
            Closeable file = ReflectionHelpers.getField(this, "file");
            if (file != null) file.close();
        }
    }
}
