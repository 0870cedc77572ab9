package app.ui2;

/**
 * The instance ConnectionUiKt keeps of itself, as a Kotlin file's composables hold their shared
 * singletons; it carries no state.
 */
public final class ConnectionUiInstance {
}
