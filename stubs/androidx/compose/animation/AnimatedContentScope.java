// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver a NavHost passes to
// each route's content. Nothing is animated.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
