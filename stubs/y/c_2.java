// Stand-in for the holder of a text field's decoration (a = the y.o_2 values, or null) under its
// obfuscated name.
package y;

public final class c_2 {
    public o_2 a;
}
