// Stand-in for the State an animate*AsState or an infinite transition returns: with no frame clock
// it holds the value the animation settles on.
package n;

public final class ValueState implements app.vpn.o2_2<Object>, app.spring.FloatState, app.spring.e0_2 {
    private final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
