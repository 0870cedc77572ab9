/*
 * Gives access to the one shared serializer for feedback replies.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class FeedbackMessageCompanion {
    public final KSerializer serializer() {
        return FeedbackMessageSerializer.INSTANCE;
    }
}
