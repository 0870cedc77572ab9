/*
 * Returns the shared UpdateResponseSerializer instance, the KSerializer for update answers.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class UpdateResponseCompanion {
    public final KSerializer serializer() {
        return UpdateResponseSerializer.INSTANCE;
    }
}
