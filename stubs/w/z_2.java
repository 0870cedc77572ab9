// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name (a = the
// dead key waiting for the next key, or null).
package w;

public final class z_2 {
    public Integer a;
}
