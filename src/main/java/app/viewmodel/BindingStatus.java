package app.viewmodel;

/** Where the pairing screen stands: waiting for a code, claiming it, or showing why it failed. */
public enum BindingStatus {
    IDLE,
    BINDING,
    ERROR
}
