/*
 * Represents one reply in a feedback thread, with a required author, message and creation time and
 * an optional client version. The constructor receives a presence bit mask from the serializer,
 * throws when a required field is missing, and turns an absent client version into an empty
 * string.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import textutil.TextOutlines;

public final class FeedbackMessage {
    public static final FeedbackMessageCompanion Companion = new FeedbackMessageCompanion();
    public final String author;
    public final String clientVersion;
    public final String createdAt;
    public final String message;

    // seen: bit mask of the fields present in the decoded input; the first three are required
    public FeedbackMessage(int seen, String author, String message, String createdAt, String clientVersion) {
        // Bits 1, 2 and 4 are author, message and createdAt. For example, seen=11 gives 11 & 7 =
        // 3, so createdAt is missing and construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FeedbackMessageSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.author = author;
        this.message = message;
        this.createdAt = createdAt;
        // Bit 8 marks clientVersion; without it the field is set to the empty string.
        if ((seen & 8) == 0) {
            this.clientVersion = "";
        } else {
            this.clientVersion = clientVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackMessage)) return false;
        FeedbackMessage feedbackMessage = (FeedbackMessage) obj;
        if (!Intrinsics.areEqual(this.author, feedbackMessage.author)) return false;
        if (!Intrinsics.areEqual(this.message, feedbackMessage.message)) return false;
        if (!Intrinsics.areEqual(this.createdAt, feedbackMessage.createdAt)) return false;
        return Intrinsics.areEqual(this.clientVersion, feedbackMessage.clientVersion);
    }

    @Override
    public final int hashCode() {
        // Seeds with author's hash times 31, folds in message and createdAt through the helper,
        // and adds clientVersion's hash last.
        return this.clientVersion.hashCode() + TextOutlines.hashString(TextOutlines.hashString(this.author.hashCode() * 31, 31, this.message), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextOutlines.builderOf("FeedbackMessage(author=", this.author, ", message=", this.message, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(')');
        return sb.toString();
    }
}
