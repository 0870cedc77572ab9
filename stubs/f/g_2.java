// Stand-in for the launcher that ActivityResultRegistry.register returns, under its obfuscated name
// (b = registry, c = key).
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2 extends d.l_2 {
    public final c.l_2 b;
    public final String c;
    public final Object contract;
    public final int id;

    public g_2(c.l_2 registry, String key, Object contract, int id) {
        this.b = registry;
        this.c = key;
        this.contract = contract;
        this.id = id;
    }

    /** This registry has no activity behind it to start, so launching is refused. */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public void unregister() {
        b.d(c);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract instanceof ActivityResultContract ? (ActivityResultContract<Object, ?>) contract : null;
    }
}
