/*
 * Carries a failure's kind, numeric status and optional error code alongside its message, and is
 * an IOException so callers catching IOException also receive it.
 */
package api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final BindingErrorCode kind;
    public final int statusCode;
    public final String errorCode;

    public ApiException(BindingErrorCode kind, int statusCode, String message, String errorCode) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
