// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name (d = resultCode, e = data).
package f;

import android.content.Intent;

public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
