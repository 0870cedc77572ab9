/*
 * Holds one user name and password pair as an immutable value. The mask-taking constructor is fed
 * by deserialization and rejects input that lacks either field, while the two-string constructor
 * rejects null arguments. equals and hashCode both combine user first and pass second, so equal
 * accounts hash alike.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HttpAccount {
    public static final HttpAccountCompanion Companion = new HttpAccountCompanion();
    public final String user;
    public final String pass;

    // Used by the serializer; the bits of seen mark the fields that were present.
    public HttpAccount(int seen, String user, String pass) {
        // Bits 0 and 1 stand for user and pass, and both are required. Example: seen 3 passes,
        // while seen 1 gives 1 & 3 = 1, and the missing-field exception is thrown against
        // HttpAccountSerializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HttpAccountSerializer.instance.getDescriptor());
            throw null;
        }
        this.user = user;
        this.pass = pass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpAccount)) return false;
        HttpAccount that = (HttpAccount) other;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.pass, that.pass)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.user.hashCode();
        result *= 31;
        result += this.pass.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HttpAccount(user=" + this.user + ", pass=" + this.pass + ")";
    }

    public HttpAccount(String user, String pass) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.user = user;
        this.pass = pass;
    }
}
