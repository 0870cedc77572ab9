package app.update2;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared PendingUpdateSerializer, which PersistStateLambda uses to encode the
 * pending update.
 */
public final class PendingUpdateCompanion {
    public final KSerializer serializer() {
        return PendingUpdateSerializer.INSTANCE;
    }
}
