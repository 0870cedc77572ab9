// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (d = element).
package i5;

public final class w_2 {
    public boolean d;
}
