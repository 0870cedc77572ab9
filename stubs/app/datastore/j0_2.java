// Stand-in for androidx.datastore.core.State under a renamed package: every d3.j0_2 state is one.
package app.datastore;

public interface j0_2 {
}
