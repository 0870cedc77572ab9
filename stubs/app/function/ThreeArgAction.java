// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package app.function;

public interface ThreeArgAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
