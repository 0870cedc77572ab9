// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its obfuscated name
// (a0 = bringChildIntoView(childCoordinates, boundsProvider)).
package t;

import kotlin.coroutines.Continuation;

public interface a_2 {
    Object a0(Object childCoordinates, o.h_2 boundsProvider, Continuation<?> continuation);
}
