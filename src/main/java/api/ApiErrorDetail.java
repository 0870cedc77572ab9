/*
 * Holds an error code and message decoded from input, where either may be absent. Absent fields
 * stay null, and equality, hashing and the text form all cover both fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorDetail {
    public static final ApiErrorDetailCompanion Companion = new ApiErrorDetailCompanion();
    public final String code;
    public final String message;

    // seen: bit mask of the fields present in the decoded input
    public ApiErrorDetail(int seen, String code, String message) {
        // Bit 1 marks code as present. When the bit is clear, code is null whatever argument was
        // passed, so seen=2 with code "x" still yields a null code.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiErrorDetail)) return false;
        ApiErrorDetail apiErrorDetail = (ApiErrorDetail) obj;
        if (!Intrinsics.areEqual(this.code, apiErrorDetail.code)) return false;
        return Intrinsics.areEqual(this.message, apiErrorDetail.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null field counts as 0, so code null and message "m" hash to 0*31 + "m".hashCode().
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiErrorDetail(code=" + this.code + ", message=" + this.message + ')';
    }
}
