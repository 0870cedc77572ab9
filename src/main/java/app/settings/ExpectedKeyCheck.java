/*
 * Runs the update actions behind the beta-update buttons. Each call reads the identity from the
 * AutomaticUpdateState currently held in expectedKeyState and hands it to the application's
 * SignedUpdateManager. Variant 1 applies the pending update when its key matches. Variant 0 and
 * every other variant pass a new CheckUpdateTask to TasksKt.launch on the manager's scope.
 */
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

public final class ExpectedKeyCheck implements Function0 {
    public final MyProxyApplication application;
    public final MutableState expectedKeyState;
    public final int variant;

    public ExpectedKeyCheck(MyProxyApplication application, MutableState expectedKeyState, int variant) {
        this.variant = variant;
        this.application = application;
        this.expectedKeyState = expectedKeyState;
    }

    @Override
    public Object invoke() {
        switch(this.variant) {
            case 0: {
                SignedUpdateManager updateManager = this.application.getSignedUpdateManager();
                // The state is read when invoke runs, not at construction, so a click uses
                // whatever AutomaticUpdateState the state holds at that moment.
                String expectedKey = ((AutomaticUpdateState)this.expectedKeyState.getValue()).identity;
                TasksKt.launch(updateManager.scope, null, null, new CheckUpdateTask(updateManager, expectedKey, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SignedUpdateManager updateManager = this.application.getSignedUpdateManager();
                String expectedKey = ((AutomaticUpdateState)this.expectedKeyState.getValue()).identity;
                // The pending update is read from the manager at call time, so the key comparison
                // below sees the manager's latest pending update.
                PendingUpdate pendingUpdate = updateManager.updateState;
                // Only act on the pending update when it carries the expected key
                if(Intrinsics.areEqual(pendingUpdate != null ? pendingUpdate.key : null, expectedKey) && expectedKey.length() > 0) {
                    // Reached only with a non-empty identity. For example, identity "abc" with
                    // pending key "abc" applies the update, while with no pending update the
                    // comparison is null against "abc" and nothing happens.
                    SignedUpdateManager.applyPendingUpdate(updateManager, expectedKey, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                SignedUpdateManager updateManager = this.application.getSignedUpdateManager();
                String expectedKey = ((AutomaticUpdateState)this.expectedKeyState.getValue()).identity;
                TasksKt.launch(updateManager.scope, null, null, new CheckUpdateTask(updateManager, expectedKey, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
