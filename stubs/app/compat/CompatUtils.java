// Stand-in for R8-merged statics: androidx.core ContextCompat.checkSelfPermission and okhttp3 RequestBody.create(String, MediaType).
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The string encoded in the media type's charset, UTF-8 when it names none. */
    public static RequestBody toRequestBody(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
