// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (d = element).
package i5;

public final class z_2 {
    public long d;
}
