// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under its obfuscated name: a
// coroutine context element, d = its key. The stand-in's contexts carry none.
package r1;

import kotlin.coroutines.CoroutineContext;

public interface o1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<o1_2> d = new CoroutineContext.Key<o1_2>() {
    };
}
