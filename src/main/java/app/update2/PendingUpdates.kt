package app.update2

import app.update3.SignedUpdateOffer
import app.update3.UpdatePhase

/**
 * The pending update with some fields replaced; key, downloadConfirmed and manualOffer stay as
 * they are. Hands on to PendingUpdate's own copy bridge (mask 32 keeps manualOffer).
 */
fun PendingUpdate.copy(
    offer: SignedUpdateOffer = this.offer,
    phase: UpdatePhase = this.phase,
    promptedKey: String = this.promptedKey,
    sessionId: Int? = this.sessionId,
    automaticSubmission: Boolean = this.automaticSubmission,
): PendingUpdate = PendingUpdate.copy(this, offer, phase, promptedKey, sessionId, automaticSubmission, 32)
