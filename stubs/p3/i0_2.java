// Stand-in for androidx.navigation.NavigatorState under its obfuscated name: e.d = the back stack
// (a StateFlow of entries), b = push an entry on it.
package p3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class i0_2 {
    /** The state flows of the navigator's entries. */
    public static final class Flows {
        public final MutableStateFlow<List<h_2>> d = StateFlowKt.MutableStateFlow(Collections.<h_2>emptyList());
    }

    public final Flows e = new Flows();

    /** push: puts the entry on top of the back stack. */
    public void b(h_2 entry) {
        List<h_2> next = new ArrayList<>(e.d.getValue());
        next.add(entry);
        e.d.setValue(Collections.unmodifiableList(next));
    }
}
