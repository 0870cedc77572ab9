/*
 * Returns the singleton BindingTargetSerializer as BindingTarget's serializer.
 */
package pairing;

public final class BindingTargetSerializerProvider {
    public final c6.a_2 serializer() {
        return BindingTargetSerializer.INSTANCE;
    }
}
