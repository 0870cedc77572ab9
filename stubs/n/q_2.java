// Stand-in for androidx.compose.animation.core.Animations under its obfuscated name: the float
// animation of each axis of a vector (get(index)).
package n;

public interface q_2 {
    a0_2 get(int index);
}
