// Stand-in for androidx.datastore.core.State under its obfuscated name (a = version).
package d3;

public abstract class j0_2 implements app.datastore.j0_2 {
    public final int a;

    public j0_2(int version) {
        this.a = version;
    }
}
