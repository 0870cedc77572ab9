// Stand-in for androidx.datastore.core.ReadException (the state after a failed read) under its obfuscated name.
package d3;

public final class c0_2 extends j0_2 implements app.datastore.c0_2 {
    public final Throwable b;

    public c0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }

    /** The read failure, as the real-named state classes call it. */
    public Throwable getError() {
        return b;
    }
}
