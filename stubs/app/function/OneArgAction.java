// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package app.function;

public interface OneArgAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
