// Stand-in for the R8 API-level outline class (android.app.NotificationChannel calls, API 26) under
// its obfuscated name: the app's one notification channel, for the VPN status notification.
package s0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class e_2 {
    /** The id of the channel the VPN status and update notifications are posted on. */
    public static final String CHANNEL_ID = "myproxy_vpn";

    private e_2() {
    }

    /** The outline's class check before the API-26 calls; the classes are always present here. */
    public static void l() {
    }

    /** new NotificationChannel(CHANNEL_ID, name, IMPORTANCE_LOW): a quiet, persistent status. */
    public static NotificationChannel d(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** setShowBadge(false): the ongoing VPN notification puts no badge on the launcher icon. */
    public static void m(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
