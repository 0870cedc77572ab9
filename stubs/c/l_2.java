// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: the
// bookkeeping its register/unregister copies read (c = registerKey, d = unregister, e = keyToCallback,
// f_3 = parsedPendingResults, g = pendingResults).
package c;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Random;

public class l_2 {
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f_3 = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** Gives key a request code unless it has one; codes start at 0x10000 and are unique. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    /** Forgets key: its request code, its callback and any result not yet delivered. */
    public void d(String key) {
        Integer requestCode = keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        e.remove(key);
        f_3.remove(key);
        g.remove(key);
    }
}
