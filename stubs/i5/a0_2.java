// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (d = element).
package i5;

public final class a0_2<T> {
    public T d;
}
