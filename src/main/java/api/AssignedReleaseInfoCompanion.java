/*
 * Gives access to the one shared serializer for release assignment info.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class AssignedReleaseInfoCompanion {
    public final KSerializer serializer() {
        return AssignedReleaseInfoSerializer.INSTANCE;
    }
}
