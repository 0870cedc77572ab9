// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package app.function;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
