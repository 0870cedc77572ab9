// Part of the Compose stand-in: the RowScope receiver a Button hands to its content lambda (a
// RowScopeInstance, s.r0_2, which the content lambdas cast their receiver to).
package app.widget;

public final class ButtonRowScope extends s.r0_2 {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();

    private ButtonRowScope() {
    }
}
