// Stand-in for androidx.compose.ui.unit.Dp (boxed, comparable) under an invented name.
package app.unit;

public class DpValue extends Dp implements Comparable<DpValue> {
    public DpValue(float value) {
        super(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
