// Stand-in for kotlin.Lazy under its obfuscated name.
package u4;

public interface f_2 extends kotlin.Lazy<Object> {
}
