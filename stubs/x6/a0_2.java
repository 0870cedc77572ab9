// Stand-in for okio.FileSystem's migration holder (type of a continuation field) under its obfuscated name.
package x6;

public final class a0_2 {
    public Object value;
}
