/*
 * Immutable record of an update in progress. It holds the signed offer, a key, the current phase,
 * the last prompted key, flags for confirmed download, manual offer and automatic submission, and
 * an optional install session id. It is stored as JSON through PendingUpdateSerializer, and the
 * constructor taking seenFields is the decoding path, which fills absent optional fields with
 * defaults. copy derives a changed instance from an existing one, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.update2;

import app.hashing.HashCombiner;
import app.holder.BooleanHashing;
import app.update3.SignedUpdateOffer;
import app.update3.UpdatePhase;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingUpdate {

    public static final PendingUpdateCompanion Companion = new PendingUpdateCompanion();
    /**
     * Only index 2, the phase, has an entry here: an enum serializer over UpdatePhase.values().
     * The serializer looks up this slot and supplies the other fields' serializers itself.
     */
    @NotNull
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new EnumSerializer<>("com.zenvavan.android.domain.update.AutomaticUpdatePhase", UpdatePhase.values()), null, null, null, null, null};

    @NotNull
    public final SignedUpdateOffer offer;
    @NotNull
    public final String key;
    @NotNull
    public final UpdatePhase phase;
    @NotNull
    public final String promptedKey;
    public final boolean downloadConfirmed;
    public final boolean manualOffer;
    @Nullable
    public final Integer sessionId;
    public final boolean automaticSubmission;

    /**
     * Each bit of seenFields is 1 shifted by the element index. Bits 1, 2 and 4 (offer, key,
     * phase) must all be set, or a missing-field exception names the absent ones. With seenFields
     * equal to 7, promptedKey becomes "", the three flags become false and sessionId becomes null.
     */
    public PendingUpdate(int seenFields, SignedUpdateOffer offer, String key, UpdatePhase phase, String promptedKey, boolean downloadConfirmed, boolean manualOffer, Integer sessionId, boolean automaticSubmission) {
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PendingUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offer = offer;
        this.key = key;
        this.phase = phase;
        if ((seenFields & 8) == 0) {
            this.promptedKey = "";
        } else {
            this.promptedKey = promptedKey;
        }
        if ((seenFields & 16) == 0) {
            this.downloadConfirmed = false;
        } else {
            this.downloadConfirmed = downloadConfirmed;
        }
        if ((seenFields & 32) == 0) {
            this.manualOffer = false;
        } else {
            this.manualOffer = manualOffer;
        }
        if ((64 & seenFields) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((128 & seenFields) == 0) {
            this.automaticSubmission = false;
        } else {
            this.automaticSubmission = automaticSubmission;
        }
    }

    /**
     * Full constructor. Only key and promptedKey go through a null check here.
     */
    public PendingUpdate(@NotNull SignedUpdateOffer offer, @NotNull String key, @NotNull UpdatePhase phase, @NotNull String promptedKey, boolean downloadConfirmed, boolean manualOffer, @Nullable Integer sessionId, boolean automaticSubmission) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(promptedKey, "promptedKey");
        this.offer = offer;
        this.key = key;
        this.phase = phase;
        this.promptedKey = promptedKey;
        this.downloadConfirmed = downloadConfirmed;
        this.manualOffer = manualOffer;
        this.sessionId = sessionId;
        this.automaticSubmission = automaticSubmission;
    }

    // downloadConfirmed is true unless bit 16 of mask is set
    public PendingUpdate(SignedUpdateOffer offer, String key, UpdatePhase phase, String promptedKey, boolean manualOffer, int mask) {

        // For example, mask 0 gives true and mask 16 gives false. sessionId always starts as null
        // and automaticSubmission as false.
        this(offer, key, phase, promptedKey, (mask & 16) == 0, manualOffer, null, false);
    }

    /**
     * A set mask bit makes the field keep the original's value and ignores the argument: 1 offer,
     * 4 phase, 8 promptedKey, 32 manualOffer, 64 sessionId, 128 automaticSubmission. key and
     * downloadConfirmed always come from the original. For example, mask 1|8|32|128 = 169 takes
     * the new phase and sessionId and keeps everything else.
     */
    public static PendingUpdate copy(PendingUpdate original, SignedUpdateOffer offer, UpdatePhase phase, @Nullable String promptedKey, @Nullable Integer sessionId, boolean automaticSubmission, int mask) {
        if ((mask & 1) != 0) {
            offer = original.offer;
        }

        String key = original.key;
        if ((mask & 4) != 0) {
            phase = original.phase;
        }

        if ((mask & 8) != 0) {
            promptedKey = original.promptedKey;
        }

        boolean downloadConfirmed = original.downloadConfirmed;
        // Without bit 32, manualOffer is set to true; this method has no parameter for it.
        boolean manualOffer = true;
        if ((mask & 32) != 0) {
            manualOffer = original.manualOffer;
        }

        if ((mask & 64) != 0) {
            sessionId = original.sessionId;
        }

        if ((mask & 128) != 0) {
            automaticSubmission = original.automaticSubmission;
        }

        Objects.requireNonNull(original);
        // The null checks run after the mask has chosen each value, so a null argument passes when
        // its bit is set.
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(promptedKey, "promptedKey");
        return new PendingUpdate(offer, key, phase, promptedKey, downloadConfirmed, manualOffer, sessionId, automaticSubmission);
    }

    @NotNull
    public String getKey() {
        return this.key;
    }

    @Nullable
    public Integer getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUpdate)) {
            return false;
        }
        PendingUpdate that = (PendingUpdate) other;
        if (!Intrinsics.areEqual(this.offer, that.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptedKey, that.promptedKey)) {
            return false;
        }
        if (this.downloadConfirmed != that.downloadConfirmed || this.manualOffer != that.manualOffer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        return this.automaticSubmission == that.automaticSubmission;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order, using 31 as the
        // factor at each step.
        int keyHash = HashCombiner.combine(this.offer.hashCode() * 31, 31, this.key);
        int flagsHash = BooleanHashing.combine(BooleanHashing.combine(HashCombiner.combine((this.phase.hashCode() + keyHash) * 31, 31, this.promptedKey), 31, this.downloadConfirmed), 31, this.manualOffer);
        Integer sessionId = this.sessionId;
        // A null sessionId contributes 0.
        int sessionHash = (flagsHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        return Boolean.hashCode(this.automaticSubmission) + sessionHash;
    }

    @Override
    public String toString() {
        return "PendingUpdate(offer=" + this.offer + ", key=" + this.key + ", phase=" + this.phase + ", promptedKey=" + this.promptedKey + ", downloadConfirmed=" + this.downloadConfirmed + ", manualOffer=" + this.manualOffer + ", sessionId=" + this.sessionId + ", automaticSubmission=" + this.automaticSubmission + ')';
    }
}
