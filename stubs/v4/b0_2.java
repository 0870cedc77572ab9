// Stand-in for androidx.core.os.BundleCompat (getParcelable) under a merged obfuscated name.
package v4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class b0_2 {
    private b0_2() {
    }

    // BundleCompat.getParcelable: the parcelable stored under key, or null.
    public static Parcelable h(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }

    // Compose's Size(width, height), merged here by R8: the width's float bits in the upper 32 bits
    // of the long, the height's in the lower.
    public static long b(float width, float height) {
        return app.geometry.SizeMath.pack(width, height);
    }
}
