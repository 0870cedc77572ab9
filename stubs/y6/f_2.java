// Stand-in for okio.internal.ResourceFileSystem under its obfuscated name (b = class loader, c = the
// system file system, e = ROOT); its roots are listed by q3.q_2 case 10.
package y6;

import x6.n_2;
import x6.x_2;

public final class f_2 {
    public static final x_2 e = new x_2(okio.Path.get("/", false));

    public final ClassLoader b;
    public final n_2 c;

    public f_2(ClassLoader classLoader, n_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
