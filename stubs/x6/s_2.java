// Stand-in for an okio Sink / file handle (type of a continuation field) under its obfuscated name.
package x6;

public final class s_2 {
    public Object value;
}
