// Stand-in for the bounds provider a bring-into-view request carries, under its obfuscated name: it
// returns the rectangle to show (or null for the whole node).
package o;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
