// Stand-in for the updateData block of androidx.datastore.preferences.core.PreferenceDataStore under its
// obfuscated name: runs the caller's transform on the current preferences and returns its result.
package h3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements h5.e_2 {
    public final Function2 transform;
    public final int id;

    public c_2(Function2 transform, Continuation completion, int id) {
        this.transform = transform;
        this.id = id;
    }

    @Override
    public Object e(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
