// Stand-in for androidx.compose.runtime's PersistentCompositionLocalMap: the composition locals in
// force at one point of a composition, under all three names the files give the map.
package composestub;

import androidx.compose.runtime.ProvidedValue;

import app.vpn.o1_2;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements f0.l1_2, app.vpn.l1_2, app.runtime.LocalValueMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<o1_2, Object> values;

    private LocalMap(Map<o1_2, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public Object read(o1_2 local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    public boolean provides(o1_2 local) {
        return values.containsKey(local);
    }

    /** A copy with the given ProvidedValues (or local, value pairs) added. */
    public LocalMap with(Object... provided) {
        Map<o1_2, Object> copy = new HashMap<>(values);
        for (int i = 0; i < provided.length; i++) {
            Object item = provided[i];
            if (item instanceof ProvidedValue) {
                ProvidedValue pv = (ProvidedValue) item;
                copy.put(pv.local, pv.value);
            } else if (item instanceof o1_2 && i + 1 < provided.length) {
                copy.put((o1_2) item, provided[++i]);
            }
        }
        return new LocalMap(copy);
    }

    @Override
    public String toString() {
        return "LocalMap" + values.keySet();
    }
}
