// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name: a = the Java class,
// c = the table from Java class names to Kotlin qualified names.
package i5;

import java.util.HashMap;

/**
 * Wraps one Java class as a Kotlin class reference; equality, hash and text come from that class
 * alone, and a static table maps Java class names to Kotlin names.
 */
public final class g_2 {
    public static final HashMap c = new HashMap();

    static {
        String[][] builtins = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
            {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
            {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
            {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
        };
        for (String[] entry : builtins) {
            c.put(entry[0], entry[1]);
        }
        // Kotlin function types: kotlin.jvm.functions.FunctionN is kotlin.FunctionN.
        for (int arity = 0; arity <= 22; arity++) {
            c.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    public final Class a;

    public g_2(Class jClass) {
        this.a = jClass;
    }

    // Two references are equal when they name the same Java class.
    @Override
    public boolean equals(Object other) {
        // Compares the raw Java classes, so int.class and Integer.class give unequal references,
        // whereas the Kotlin class compares their boxed object types and finds them equal.
        return other instanceof g_2 && ((g_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.toString() + " (Kotlin reflection is not available)";
    }
}
