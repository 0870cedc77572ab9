// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its obfuscated name: the
// value is a snapshot state, so its readers recompose when it moves. b(animatable, target, spec,
// continuation) = animateTo: with no frame clock the value takes the target at once.
package n;

import composestub.SnapshotState;

import kotlin.coroutines.Continuation;

public final class c_2 implements app.spring.FloatState, app.spring.e0_2 {
    private final SnapshotState value;

    public c_2(float initialValue) {
        this.value = new SnapshotState(initialValue, null);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public static Object b(c_2 animatable, float targetValue, Object animationSpec, Continuation<?> continuation) {
        animatable.value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Animatable(" + value.getValue() + ")";
    }
}
