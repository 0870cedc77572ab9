/*
 * Holds three shared ComposableLambdaImpl wrappers around the beta-update button labels and
 * confirmation text. They are created once when the class loads and reused wherever those labels
 * are drawn.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl CONFIRMATION_TEXT;
    public static final ComposableLambdaImpl CONFIRM_BUTTON;
    public static final ComposableLambdaImpl LATER_BUTTON;

    static {
        CONFIRM_BUTTON = new ComposableLambdaImpl(433941440, false, BetaUpdateButtonContent.CONFIRM);
        LATER_BUTTON = new ComposableLambdaImpl(-1859139586, false, BetaUpdateButtonContent.LATER);
        CONFIRMATION_TEXT = new ComposableLambdaImpl(-893648840, false, BetaUpdateConfirmationText.INSTANCE);
    }
}
