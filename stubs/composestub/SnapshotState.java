// Stand-in for androidx.compose.runtime's snapshot state objects (SnapshotMutableStateImpl,
// SnapshotMutableIntStateImpl, SnapshotMutableFloatStateImpl): one value that records the restart
// scopes reading it during a composition and invalidates them when a write changes it.
package composestub;

import app.vpn.r1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SnapshotState implements f0.h1_2, app.vpn.a1_2, app.vpn.MutableState,
        app.vpn.FlagState, f0.e1_2, f0.d1_2 {
    private final f0.u0_2 policy;
    private volatile Object value;
    private final LinkedHashSet<r1_2> readers = new LinkedHashSet<>();

    public SnapshotState(Object value, f0.u0_2 policy) {
        this.value = value;
        this.policy = policy == null ? f0.u0_2.i : policy;
    }

    /** Records the restart scope that is composing now as a reader. */
    public static void recordRead(LinkedHashSet<r1_2> readers) {
        f0.p_2 composer = f0.p_2.current();
        if (composer == null) return;
        r1_2 scope = composer.currentScope();
        if (scope == null) return;
        synchronized (readers) {
            readers.add(scope);
        }
    }

    /** Invalidates every recorded reader once. */
    public static void notifyReaders(LinkedHashSet<r1_2> readers) {
        ArrayList<r1_2> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
            readers.clear();
        }
        for (r1_2 scope : copy) scope.invalidate();
    }

    @Override
    public Object getValue() {
        recordRead(readers);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        notifyReaders(readers);
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int newValue) {
        setValue(newValue);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
