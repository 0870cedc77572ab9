// Stand-in for okio.ByteString under its obfuscated name (g = EMPTY, a = base64, p = utf8); a real ByteString.
package x6;

public class j_2 extends okio.ByteString {
    public static final j_2 g = new j_2(new byte[0]);

    public j_2(byte[] data) {
        super(data);
    }

    public String a() {
        return base64();
    }

    public String p() {
        return utf8();
    }
}
