// Stand-in for an R8-merged semantics lambda under its obfuscated name (e = the properties block a
// bordered row passes to Modifier.semantics; it sets no property).
package u;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
