// Stand-in for kotlin.reflect.KProperty under its obfuscated name (the element type of $$delegatedProperties).
package o5;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
