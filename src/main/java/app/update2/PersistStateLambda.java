/*
 * Suspend lambda that writes SignedUpdateManager state to its SharedPreferences. caseIndex chooses
 * what is written: 0 stores the disabledByAssignment flag, and any other value stores or removes
 * the serialized pending update. Neither body suspends; both finish with a blocking commit.
 */
package app.update2;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Copied into every new instance by create, so the chosen body survives the create-then-run
     * sequence.
     */
    public final int caseIndex;
    public final SignedUpdateManager coordinator;

    public PersistStateLambda(SignedUpdateManager coordinator, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0 -> {
                return ((PersistStateLambda)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                PersistStateLambda lambda = (PersistStateLambda)this.create(coroutineScope, continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Any non-zero index becomes 1, so those callers all get the pending-update body.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0 -> {
                return new PersistStateLambda(coordinator, completion, 0);
            }
            default -> {
                return new PersistStateLambda(coordinator, completion, 1);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        SignedUpdateManager coordinator = this.coordinator;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the value the lambda was resumed with is a failure.
                ResultKt.throwOnFailure(result);
                SharedPreferences.Editor editor = coordinator.prefs.edit();
                // The Boolean from commit is returned as the result and is not checked here.
                return editor.putBoolean("disabled-by-assignment", coordinator.disabledByAssignment).commit();
            }
            default: {
                ResultKt.throwOnFailure(result);
                SharedPreferences.Editor editor = coordinator.prefs.edit();
                PendingUpdate updateState = coordinator.updateState;
                // A null pending update removes the key, so a later read finds no stored session
                // instead of stale data.
                if (updateState == null) {
                    editor.remove("pending");
                } else {
                    editor.putString("pending", coordinator.json.encodeToString(PendingUpdate.Companion.serializer(), updateState));
                }
                // A failed commit is raised as an exception, so callers never assume the session
                // was saved when it was not.
                if (!editor.commit()) {
                    throw new IllegalStateException("Unable to save update session");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
