// Part of the Compose stand-in: the RowScope receiver a Button hands to its content lambda.
package app.widget;

public final class ButtonRowScope implements androidx.compose.foundation.layout.RowScope {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();

    private ButtonRowScope() {
    }
}
