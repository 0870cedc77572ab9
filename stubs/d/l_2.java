// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (h0 = launch).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class l_2 extends ActivityResultLauncher<Object> {
    public void h0(Object input) {
        launch(input, null);
    }

    /** A launcher under this name that hands every call on to a real one. */
    public static l_2 of(ActivityResultLauncher<Object> launcher) {
        return new l_2() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return launcher.getContract();
            }
        };
    }
}
