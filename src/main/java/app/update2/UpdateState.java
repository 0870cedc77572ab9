package app.update2;

/**
 * Outcome of staging an update artifact: ReadyState when the downloaded file passed every check,
 * RefusedState with the reason when it did not.
 */
public interface UpdateState {
}
