// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; its values are passed on as h5.a_2.
package app.function;

public interface NoArgAction extends h5.a_2 {
}
