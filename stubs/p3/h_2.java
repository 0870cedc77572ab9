// Stand-in for androidx.navigation's back stack entry record under its obfuscated name, as the
// navigation library's own code sees it: e = the destination, i = the entry's id.
package p3;

public class h_2 {
    public final Object e;
    public final String i;

    public h_2(Object destination, String id) {
        this.e = destination;
        this.i = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ", destination=" + e + ")";
    }
}
