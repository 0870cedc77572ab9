// Stand-in for okio.Path under its obfuscated name (d = its bytes, as x6.j_2); wraps a real Path.
package x6;

import java.nio.charset.StandardCharsets;

public final class x_2 {
    public final okio.Path path;
    public final j_2 d;

    public x_2(okio.Path path) {
        this.path = path;
        this.d = new j_2(path.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
