/*
 * Gives access to the one shared serializer for feedback threads.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class FeedbackLetterCompanion {
    public final KSerializer serializer() {
        return FeedbackLetterSerializer.INSTANCE;
    }
}
