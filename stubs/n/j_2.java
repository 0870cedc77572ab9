// Stand-in for androidx.compose.animation.core.AnimationSpec under its obfuscated name (type only:
// the stand-in's animations reach their target at once, whatever the spec).
package n;

public interface j_2 {
}
