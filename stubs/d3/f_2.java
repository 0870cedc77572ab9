// Stand-in for androidx.datastore.core.DataStore under its obfuscated name (h = updateData, j = getData).
package d3;

public interface f_2 {
    /** Applies transform to the current data atomically and returns the data it produced. */
    Object h(h5.e_2 transform, a5.c_2 continuation);

    /** The stored data as a flow: the current value first, then every change. */
    w5.g_2 j();
}
