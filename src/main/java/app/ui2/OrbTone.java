package app.ui2;

/**
 * The four tones an OrbHalo pairs with an OrbMotion, compared by identity in OrbHalo.equals.
 */
public enum OrbTone {
    NEUTRAL,
    ACCENT,
    SUCCESS,
    ERROR
}
