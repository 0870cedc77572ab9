// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (d = element).
package i5;

public final class x_2 {
    public float d;
}
