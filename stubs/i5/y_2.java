// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (d = element).
package i5;

public final class y_2 {
    public int d;
}
