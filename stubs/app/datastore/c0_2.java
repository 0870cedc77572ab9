// Stand-in for androidx.datastore.core.ReadException under a renamed package: d3.c0_2 is one.
package app.datastore;

public interface c0_2 extends j0_2 {
    /** The read failure. */
    Throwable getError();
}
