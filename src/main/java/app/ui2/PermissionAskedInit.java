package app.ui2;

/**
 * The initial value of the main screen's saved "notification permission asked" flag: a new state
 * holding false. The screen keeps it across recreation, so the prompt is offered at most once.
 */
public final class PermissionAskedInit implements h5.a_2 {
    @Override
    public final Object a() {
        return f0.d_2.I(Boolean.FALSE, f0.u0_2.i);
    }
}
