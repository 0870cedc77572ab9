/*
 * Represents a feedback thread with five required text fields (id, message, status, createdAt,
 * updatedAt) and three optional ones: an unread flag, a client version and a list of replies. Its
 * constructor takes a presence bit mask from decoding, rejects input that lacks any required field
 * and defaults the optional ones. Equality, hashing and the text form cover all eight fields, and
 * the shared childSerializers table supplies the list serializer that the serializer class uses
 * for replies.
 */
package api;

import datautil.DataOutlines;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import textutil.TextOutlines;

public final class FeedbackLetter {
    public static final FeedbackLetterCompanion Companion = new FeedbackLetterCompanion();
    /**
     * Only slot 7, the replies list, needs a dedicated serializer. The null slots are never read
     * from this array, because the serializer uses its own string and boolean serializers for
     * indexes 0 to 6.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(FeedbackMessageSerializer.INSTANCE)};
    public final String clientVersion;
    public final String createdAt;
    public final String id;
    public final List<FeedbackMessage> messages;
    public final String message;
    public final String status;
    public final boolean unread;
    public final String updatedAt;

    // seen: bit mask of the fields present in the decoded input; the first five are required
    public FeedbackLetter(int seen, String id, String message, String status, String createdAt, String updatedAt, boolean unread, String clientVersion, List messages) {
        // The low five bits must all be set. For example, seen=47 gives 47 & 31 = 15, so bit 16
        // (updatedAt) is missing and construction fails with a missing-field exception.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FeedbackLetterSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.id = id;
        this.message = message;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 32) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
        if ((seen & 64) == 0) {
            this.clientVersion = "";
        } else {
            this.clientVersion = clientVersion;
        }
        if ((seen & 128) == 0) {
            // Absent replies become the shared empty list rather than null, so an absent field
            // never leaves messages null.
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackLetter)) return false;
        FeedbackLetter feedbackLetter = (FeedbackLetter) obj;
        if (!Intrinsics.areEqual(this.id, feedbackLetter.id)) return false;
        if (!Intrinsics.areEqual(this.message, feedbackLetter.message)) return false;
        if (!Intrinsics.areEqual(this.status, feedbackLetter.status)) return false;
        if (!Intrinsics.areEqual(this.createdAt, feedbackLetter.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, feedbackLetter.updatedAt)) return false;
        if (this.unread != feedbackLetter.unread) return false;
        if (!Intrinsics.areEqual(this.clientVersion, feedbackLetter.clientVersion)) return false;
        return Intrinsics.areEqual(this.messages, feedbackLetter.messages);
    }

    @Override
    public final int hashCode() {
        int hash = TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(this.id.hashCode() * 31, 31, this.message), 31, this.status), 31, this.createdAt), 31, this.updatedAt);
        // Hashes the five required strings first, then folds in unread and clientVersion, and adds
        // the list's hash last, covering the same fields equals compares.
        return this.messages.hashCode() + TextOutlines.hashString(DataOutlines.hashBoolean(hash, 31, this.unread), 31, this.clientVersion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextOutlines.builderOf("FeedbackLetter(id=", this.id, ", message=", this.message, ", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(')');
        return sb.toString();
    }
}
