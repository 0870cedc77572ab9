// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name:
// the properties a semantics block sets (d = set), by key.
package x1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 implements SemanticsPropertyReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean b;
    /** isClearingSemantics. */
    public boolean c;

    @Override
    public void d(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }
}
