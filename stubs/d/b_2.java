// Stand-in for an R8-merged handle class with an id under an obfuscated name; id 1 is the
// ObserverHandle of Snapshot.registerApplyObserver (b = dispose).
package d;

public final class b_2 {
    public final int id;
    public final Object observer;

    public b_2(int id, Object observer) {
        this.id = id;
        this.observer = observer;
    }

    /** Unregisters the apply observer, so it sees no further snapshot applies. */
    public void b() {
        new ui.ProxyAuthenticator(id, observer).removeListener();
    }
}
