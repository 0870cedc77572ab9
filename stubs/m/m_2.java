// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name:
// b = initialState, c = targetState.
package m;

public interface m_2 {
    Object b();

    Object c();
}
