package app.feedback;

/** The kinds of haptic feedback: a light tap, a confirmation and a warning. */
public enum FeedbackType {
    TAP,
    CONFIRM,
    WARN
}
