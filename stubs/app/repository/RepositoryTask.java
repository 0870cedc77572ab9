// Stand-in for a merged suspend lambda of androidx.compose.foundation text (case 0: the press
// detector launched beside detectTapGestures in one pointer-input scope) under a renamed name.
package app.repository;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.store.Store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositoryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Store scope;
    public final Repository onPress;
    public final int kind;

    public RepositoryTask(Store scope, Repository onPress, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.onPress = onPress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RepositoryTask(scope, onPress, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((RepositoryTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Waits for presses and reports each to onPress. The pointer stand-ins deliver no events, so
     * no press is seen and the detector returns at once, as the stand-in detectTapGestures does.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
