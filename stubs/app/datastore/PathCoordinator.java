// Stand-in for androidx.datastore.core.SingleProcessCoordinator(filePath) under a renamed name.
package app.datastore;

/**
 * Unlike SingleProcessCoordinator, it wraps one instead of being one.
 */
public final class PathCoordinator {
    public final String filePath;
    public final androidx.datastore.core.InterProcessCoordinator coordinator;

    public PathCoordinator(String filePath) {
        this.filePath = filePath;
        this.coordinator = new androidx.datastore.core.SingleProcessCoordinator(filePath);
    }
}
