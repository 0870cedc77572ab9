// Stand-in for okio.Buffer.UnsafeCursor (type of a continuation field) under its obfuscated name.
package x6;

public final class z_2 {
    public Object value;
}
