package api;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device's feedback letters, newest first, as GET /api/device/feedback lists them. A missing
 * letters key reads as the empty list.
 */
public final class FeedbackResponse {
    public static final FeedbackResponseCompanion Companion = new FeedbackResponseCompanion();
    public final List<FeedbackLetter> letters;

    // seen: bit 1 is set when letters was present in the decoded input
    public FeedbackResponse(int seen, List<FeedbackLetter> letters) {
        if ((seen & 1) == 0) {
            this.letters = CollectionsKt.emptyList();
        } else {
            this.letters = letters;
        }
    }

    public FeedbackResponse(List<FeedbackLetter> letters) {
        Intrinsics.checkNotNullParameter(letters, "letters");
        this.letters = letters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackResponse)) return false;
        return Intrinsics.areEqual(this.letters, ((FeedbackResponse) other).letters);
    }

    @Override
    public final int hashCode() {
        return this.letters.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackResponse(letters=" + this.letters + ')';
    }
}
