// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its obfuscated name.
package f;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
