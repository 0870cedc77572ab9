// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under its obfuscated
// name (a = isInfinite); the members of n.z1_2 (VectorizedAnimationSpec) come with it.
package app.spring;

public interface z1_2 extends n.z1_2 {
    boolean a();
}
