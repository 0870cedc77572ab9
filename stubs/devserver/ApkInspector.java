// Part of the device-API server stand-in: reads the signer certificate, package name and version name out of an APK (JDK only).
package devserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * What the server needs to know about an APK before it offers it: the SHA-256 of the signer's
 * certificate (what the app compares with platformSignatureSubjectSha256), and the package name
 * and version name from the binary manifest (the app requires both to match). Any of them is
 * null when the bytes do not hold it.
 */
public final class ApkInspector {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int V2_BLOCK_ID = 0x7109871a;
    private static final int V3_BLOCK_ID = 0xf05368c0;
    private static final int V31_BLOCK_ID = 0x1b93ad61;

    public final String signerCertificateSha256;
    public final String packageName;
    public final String versionName;

    private ApkInspector(String signerCertificateSha256, String packageName, String versionName) {
        this.signerCertificateSha256 = signerCertificateSha256;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    public static ApkInspector inspect(byte[] apk) {
        // The zip entries are read once for both the v1 signature files and the manifest; the
        // signing block (v2 and later) wins over a v1 signature when both are there.
        ZipContents contents = readZip(apk);
        byte[] certificate = signingBlockCertificate(apk);
        if (certificate == null) {
            certificate = contents.jarSignerCertificate;
        }
        String[] names = contents.manifest == null ? new String[2] : manifestNames(contents.manifest);
        return new ApkInspector(certificate == null ? null : KeyMaterial.hex(KeyMaterial.sha256(certificate)), names[0], names[1]);
    }

    private static final class ZipContents {
        byte[] jarSignerCertificate;
        byte[] manifest;
    }

    private static ZipContents readZip(byte[] apk) {
        ZipContents contents = new ZipContents();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String name = entry.getName();
                String upper = name.toUpperCase(Locale.ROOT);
                if (name.equals("AndroidManifest.xml")) {
                    contents.manifest = zip.readAllBytes();
                } else if (contents.jarSignerCertificate == null && upper.startsWith("META-INF/")
                        && (upper.endsWith(".RSA") || upper.endsWith(".DSA") || upper.endsWith(".EC"))) {
                    contents.jarSignerCertificate = firstCertificateOf(zip.readAllBytes());
                }
            }
        } catch (IOException | RuntimeException e) {
            // Not a zip, or a damaged one: whatever was read before the fault is kept.
        }
        return contents;
    }

    // A v1 signature file is a PKCS#7 SignedData block; the signer's certificate comes first.
    private static byte[] firstCertificateOf(byte[] pkcs7) {
        try {
            Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(pkcs7));
            for (Certificate certificate : certificates) {
                return certificate.getEncoded();
            }
        } catch (CertificateException e) {
            // Not a certificate block.
        }
        return null;
    }

    /**
     * The first signer's certificate from the APK Signing Block (scheme v3.1, v3, then v2), which
     * sits right before the zip central directory.
     */
    private static byte[] signingBlockCertificate(byte[] apk) {
        try {
            ByteBuffer file = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            for (int i = apk.length - 22; i >= 0 && i >= apk.length - 22 - 0xffff; i--) {
                if (file.getInt(i) == EOCD_SIGNATURE) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            long centralDirectory = file.getInt(eocd + 16) & 0xffffffffL;
            if (centralDirectory < 32 || centralDirectory > apk.length) {
                return null;
            }
            int footer = (int) centralDirectory - 24;
            if (file.getLong(footer + 8) != APK_SIG_BLOCK_MAGIC_LO || file.getLong(footer + 16) != APK_SIG_BLOCK_MAGIC_HI) {
                return null;
            }
            long blockSize = file.getLong(footer);
            long blockStart = centralDirectory - blockSize - 8;
            if (blockStart < 0) {
                return null;
            }
            byte[] v2 = null;
            byte[] v3 = null;
            byte[] v31 = null;
            int pos = (int) blockStart + 8;
            while (pos + 12 <= footer) {
                long pairLength = file.getLong(pos);
                int id = file.getInt(pos + 8);
                int valueStart = pos + 12;
                int valueEnd = (int) (pos + 8 + pairLength);
                if (pairLength < 4 || valueEnd > footer) {
                    break;
                }
                byte[] value = Arrays.copyOfRange(apk, valueStart, valueEnd);
                if (id == V2_BLOCK_ID) {
                    v2 = value;
                } else if (id == V3_BLOCK_ID) {
                    v3 = value;
                } else if (id == V31_BLOCK_ID) {
                    v31 = value;
                }
                pos = valueEnd;
            }
            for (byte[] scheme : new byte[][]{v31, v3, v2}) {
                if (scheme != null) {
                    byte[] certificate = firstSignerCertificate(scheme);
                    if (certificate != null) {
                        return certificate;
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // A truncated or foreign block: treated as absent.
        }
        return null;
    }

    // signers -> first signer -> signed data -> (digests, certificates) -> first certificate; every
    // level is a sequence of uint32-length-prefixed items.
    private static byte[] firstSignerCertificate(byte[] scheme) {
        ByteBuffer buffer = ByteBuffer.wrap(scheme).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer signers = prefixed(buffer);
        ByteBuffer signer = prefixed(signers);
        ByteBuffer signedData = prefixed(signer);
        prefixed(signedData); // digests
        ByteBuffer certificates = prefixed(signedData);
        ByteBuffer certificate = prefixed(certificates);
        byte[] der = new byte[certificate.remaining()];
        certificate.get(der);
        return der;
    }

    private static ByteBuffer prefixed(ByteBuffer buffer) {
        int length = buffer.getInt();
        if (length < 0 || length > buffer.remaining()) {
            throw new IndexOutOfBoundsException("bad length prefix");
        }
        ByteBuffer slice = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
        slice.limit(length);
        buffer.position(buffer.position() + length);
        return slice;
    }

    /**
     * Reads the binary XML of AndroidManifest.xml far enough to find the package and
     * android:versionName attributes of the manifest element.
     */
    private static String[] manifestNames(byte[] xml) {
        String[] names = new String[2];
        try {
            ByteBuffer buffer = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
            if ((buffer.getShort(0) & 0xffff) != 0x0003) {
                return names;
            }
            String[] strings = new String[0];
            int pos = buffer.getShort(2) & 0xffff;
            while (pos + 8 <= xml.length) {
                int type = buffer.getShort(pos) & 0xffff;
                int headerSize = buffer.getShort(pos + 2) & 0xffff;
                int size = buffer.getInt(pos + 4);
                if (size < 8 || pos + size > xml.length) {
                    break;
                }
                if (type == 0x0001) {
                    strings = stringPool(buffer, pos);
                } else if (type == 0x0102) {
                    String element = string(strings, buffer.getInt(pos + 20));
                    if ("manifest".equals(element)) {
                        int attributeStart = buffer.getShort(pos + 24) & 0xffff;
                        int attributeSize = buffer.getShort(pos + 26) & 0xffff;
                        int attributeCount = buffer.getShort(pos + 28) & 0xffff;
                        int first = pos + headerSize + attributeStart;
                        for (int i = 0; i < attributeCount; i++) {
                            int attribute = first + i * attributeSize;
                            String name = string(strings, buffer.getInt(attribute + 4));
                            int raw = buffer.getInt(attribute + 8);
                            int dataType = buffer.get(attribute + 15) & 0xff;
                            int data = buffer.getInt(attribute + 16);
                            String value = raw != -1 ? string(strings, raw) : dataType == 0x03 ? string(strings, data) : null;
                            if ("package".equals(name)) {
                                names[0] = value;
                            } else if ("versionName".equals(name)) {
                                names[1] = value;
                            }
                        }
                        return names;
                    }
                }
                pos += size;
            }
        } catch (IndexOutOfBoundsException e) {
            // Damaged binary XML: the names found so far stand.
        }
        return names;
    }

    private static String string(String[] strings, int index) {
        return index >= 0 && index < strings.length ? strings[index] : null;
    }

    private static String[] stringPool(ByteBuffer buffer, int chunk) {
        int count = buffer.getInt(chunk + 8);
        int flags = buffer.getInt(chunk + 16);
        int stringsStart = chunk + buffer.getInt(chunk + 20);
        boolean utf8 = (flags & 0x100) != 0;
        int headerSize = buffer.getShort(chunk + 2) & 0xffff;
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            int at = stringsStart + buffer.getInt(chunk + headerSize + i * 4);
            if (utf8) {
                // Two lengths, each one or two bytes: characters, then bytes.
                int skip = (buffer.get(at) & 0x80) != 0 ? 2 : 1;
                at += skip;
                int length = buffer.get(at) & 0xff;
                if ((length & 0x80) != 0) {
                    length = ((length & 0x7f) << 8) | (buffer.get(at + 1) & 0xff);
                    at += 2;
                } else {
                    at += 1;
                }
                byte[] bytes = new byte[length];
                for (int j = 0; j < length; j++) {
                    bytes[j] = buffer.get(at + j);
                }
                strings[i] = new String(bytes, StandardCharsets.UTF_8);
            } else {
                int length = buffer.getShort(at) & 0xffff;
                if ((length & 0x8000) != 0) {
                    length = ((length & 0x7fff) << 16) | (buffer.getShort(at + 2) & 0xffff);
                    at += 4;
                } else {
                    at += 2;
                }
                char[] chars = new char[length];
                for (int j = 0; j < length; j++) {
                    chars[j] = buffer.getChar(at + j * 2);
                }
                strings[i] = new String(chars);
            }
        }
        return strings;
    }
}
