/*
 * Wraps a string map of update flags, with a shared empty default, a check of the
 * disableAutoUpdate entry and a text form that prints (none) for an empty map.
 */
package app.update3;

import app.update2.SerializationConfigLambda;

import java.util.Map;

import q5.q_2;

import v4.n_2;
import kotlin.collections.MapsKt;

public final class UpdateFlags {

    public static final UpdateFlags DEFAULT_FLAGS = new UpdateFlags(MapsKt.emptyMap());

    /**
     * Typed as Object but only set from the Map constructor argument, which the casts below rely
     * on.
     */
    public final Object flags;

    public UpdateFlags(Map flags) {
        this.flags = flags;
    }

    public final boolean isAutoUpdateDisabled() {
        return q_2.v0((String) ((Map) this.flags).get("disableAutoUpdate"), "true", true);
    }

    public final String toString() {
        if (((Map) this.flags).isEmpty()) return "(none)";
        return n_2.I((Iterable) ((Map) this.flags).entrySet(), null, null, null, new SerializationConfigLambda(1), 31);
    }
}
