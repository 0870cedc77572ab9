// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed copy of its obfuscated name; one type with g6.a0_2.
package app.util.converters;

public interface a0_2 extends g6.a0_2 {
}
