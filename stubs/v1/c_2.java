// Stand-in for androidx.compose.ui.res.ImageVectorCache under its obfuscated name: a = the parsed
// vectors, each behind a WeakReference, by key.
package v1;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
