// Stand-in for kotlin.jvm.functions.Function2 under a renamed package.
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
