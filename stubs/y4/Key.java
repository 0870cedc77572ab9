// Stand-in for kotlin.coroutines.CoroutineContext.Key under an obfuscated package; its implementers are real keys.
package y4;

import kotlin.coroutines.CoroutineContext;

public interface Key extends CoroutineContext.Key {
}
