// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name
// (producer = the block, initialized = tracked, recomposeScope(s) = the scopes that called it).
package app.snapshot;

public class AnimationSpec extends n0.a_2 {
    public AnimationSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
