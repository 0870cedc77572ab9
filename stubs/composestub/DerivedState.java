// Stand-in for androidx.compose.runtime's DerivedSnapshotState (derivedStateOf): a state computed
// by its calculation on each read. The states the calculation reads are read by the scope that
// reads this one, so that scope runs again when any of them changes.
package composestub;

public final class DerivedState implements f0.o2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + calculation.invoke() + ")";
    }
}
