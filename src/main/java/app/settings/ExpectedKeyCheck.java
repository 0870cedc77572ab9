package app.settings;

import androidx.compose.runtime.MutableState;

import app.concurrent.tasks.TasksKt;

import app.update.CheckUpdateTask;
import app.update2.PendingUpdate;
import app.update2.SignedUpdateManager;

import app.update3.AutomaticUpdateState;

import com.zenvavan.android.MyProxyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click action tied to the update state's identity. Variant 1 applies a pending update, and every
 * other variant launches an update check for that identity.
 */
public final class ExpectedKeyCheck implements Function0 {
    public final MyProxyApplication application;
    public final MutableState expectedKeyState;
    public final int variant;

    public ExpectedKeyCheck(MyProxyApplication application0, MutableState mutableState0, int v) {
        this.variant = v;
        this.application = application0;
        this.expectedKeyState = mutableState0;
    }

    @Override
    public Object invoke() {
        switch(this.variant) {
            case 0: {
                SignedUpdateManager signedUpdateManager0 = this.application.getSignedUpdateManager();
                // The identity is read when the action runs, not when it is built, so it sees the
                // latest state value.
                String expectedKey = ((AutomaticUpdateState)this.expectedKeyState.getValue()).identity;
                // The check runs in the manager's own scope rather than in composition.
                TasksKt.launch(signedUpdateManager0.scope, null, null, new CheckUpdateTask(signedUpdateManager0, expectedKey, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SignedUpdateManager signedUpdateManager1 = this.application.getSignedUpdateManager();
                String expectedKey = ((AutomaticUpdateState)this.expectedKeyState.getValue()).identity;
                PendingUpdate pendingUpdate = signedUpdateManager1.updateState;
                // Only act on the pending update when it carries the expected key
                if(Intrinsics.areEqual(pendingUpdate != null ? pendingUpdate.key : null, expectedKey) && expectedKey.length() > 0) {
                    SignedUpdateManager.applyPendingUpdate(signedUpdateManager1, expectedKey, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                SignedUpdateManager signedUpdateManager2 = this.application.getSignedUpdateManager();
                String expectedKey = ((AutomaticUpdateState)this.expectedKeyState.getValue()).identity;
                TasksKt.launch(signedUpdateManager2.scope, null, null, new CheckUpdateTask(signedUpdateManager2, expectedKey, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
