/*
 * Runs one settings-switch write as the coroutine that MainViewModel's four setters launch. The
 * kind selects which SettingsStore setter receives enabled, and a log line names the switch and
 * its new position. The coroutine ends when that write ends. e starts a run, o makes a fresh copy
 * for it, and q steps through the write, using label to tell a first entry from a resumption.
 */
package app.viewmodel;

import app.settings.SettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Writes one switch of the settings screen. The kind picks the setting: 0 auto-connect, 1
 * automatic update checks, 2 kill switch, 3 self-heal.
 */
public final class ConnectContinuation extends a5.j_2 implements h5.e_2 {
    public final MainViewModel viewModel;
    public final boolean enabled;
    public final int kind;
    /**
     * 0 before the write starts and 1 once a suspended write resumes this object; any other value
     * reaches the resume-before-invoke error.
     */
    public int label;

    public ConnectContinuation(MainViewModel viewModel, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each launch builds a fresh copy through o bound to the given continuation and runs it
        // from label 0, so the write always starts anew.
        return ((ConnectContinuation) o(scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new ConnectContinuation(this.viewModel, this.enabled, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SettingsStore settings = this.viewModel.settings;
                // Set before the setter call because a suspending setter later resumes this object
                // through q, which must then take case 1 and not write a second time.
                this.label = 1;
                Object written;
                String name;
                switch (this.kind) {
                    case 0:
                        name = "auto-connect";
                        written = settings.setAutoConnect(this.enabled, this);
                        break;
                    case 1:
                        name = "automatic update checks";
                        written = settings.setAutoUpdateEnabled(this.enabled, this);
                        break;
                    case 2:
                        name = "kill switch";
                        written = settings.setKillSwitch(this.enabled, this);
                        break;
                    // Any kind other than 0 to 2 writes self-heal; MainViewModel passes 3 for it.
                    default:
                        name = "self-heal";
                        written = settings.setSelfHeal(this.enabled, this);
                        break;
                }
                // Logged on first entry, before the outcome of a suspended write is known.
                logging.AppLog.write("I", "Settings", name + (this.enabled ? " on" : " off"), null);
                if (written == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed write is rethrown here to the scope that launched the coroutine.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
