package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a file block by block, so a large artifact is never held in memory at once.
 */
public final class FileBlockHasher {
    private static final int BLOCK_SIZE = 65536;

    private FileBlockHasher() {
    }

    /**
     * Lowercase hex of the SHA-256 digest of the whole file, 64 characters. A read failure throws.
     */
    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] block = new byte[BLOCK_SIZE];
        try (InputStream input = new FileInputStream(file)) {
            int read;
            while ((read = input.read(block)) != -1) {
                digest.update(block, 0, read);
            }
        }
        byte[] hash = digest.digest();
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for (byte item : hash) {
            int b = item & 0xff;
            builder.append("0123456789abcdef".charAt(b >>> 4));
            builder.append("0123456789abcdef".charAt(b & 0x0f));
        }
        return builder.toString();
    }
}
