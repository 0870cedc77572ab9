package storage;

import android.util.AtomicFile;

import app.proxy.model.ConfigCacheEntry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

/**
 * Keeps the last server config the device fetched, as a ConfigCacheEntry in a file of the given
 * directory, so the tunnel can start without the server (for example when the system starts the
 * VPN service). The file is replaced atomically, so a reader sees the old or the new entry.
 */
public final class CacheDirectory {
    public static final String FILE_NAME = "config_cache.json";

    public final File directory;
    private final AtomicFile file;
    // Unknown keys are skipped, so an entry written by a later version still reads.
    private final Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    public CacheDirectory(File directory) {
        this.directory = directory;
        this.file = new AtomicFile(new File(directory, FILE_NAME));
    }

    /**
     * The cached entry, or null when nothing is cached. An entry that does not read is treated as
     * none.
     */
    public synchronized ConfigCacheEntry load() {
        byte[] bytes;
        try {
            bytes = file.readFully();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
        try {
            return (ConfigCacheEntry) json.decodeFromString(ConfigCacheEntry.Companion.serializer(), new String(bytes, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Replaces the cached entry. */
    public synchronized void save(ConfigCacheEntry entry) throws IOException {
        byte[] bytes = json.encodeToString(ConfigCacheEntry.Companion.serializer(), entry).getBytes(StandardCharsets.UTF_8);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        FileOutputStream out = file.startWrite();
        try {
            out.write(bytes);
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            throw e;
        }
    }

    /** Drops the cached entry. */
    public synchronized void clear() {
        file.delete();
    }
}
