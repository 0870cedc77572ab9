/*
 * One suspend lambda class serves as five one-argument predicates, picked by caseIndex. invoke
 * calls create to get a fresh instance holding the argument in value, then runs that instance's
 * invokeSuspend, which returns a Boolean without suspending. The cases test VPN states, whether a
 * j0_2 is a c0_2, whether a Recomposer has shut down, and whether a SharingCommand is anything
 * other than START.
 */
package app.tile.sync;

import androidx.compose.runtime.Recomposer;

import app.vpn4.VpnState;

import app.datastore.c0_2;
import app.datastore.j0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

public final class StateFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * caseIndex 0 to 3 each pick their own test; every other value is treated as case 4 by invoke,
     * create and invokeSuspend alike.
     */
    public final int caseIndex;

    public StateFilterContinuation(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // The casts only fix the argument type; an argument of any other type throws
                // ClassCastException.
                return ((StateFilterContinuation) create((VpnState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateFilterContinuation) create((VpnState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateFilterContinuation) create((j0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateFilterContinuation) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateFilterContinuation) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseIndex) {
            case 0:
                StateFilterContinuation stateFilterContinuation = new StateFilterContinuation(2, completion, 0);
                stateFilterContinuation.value = obj;
                return stateFilterContinuation;
            case 1:
                StateFilterContinuation stateFilterContinuation2 = new StateFilterContinuation(2, completion, 1);
                stateFilterContinuation2.value = obj;
                return stateFilterContinuation2;
            case 2:
                StateFilterContinuation stateFilterContinuation3 = new StateFilterContinuation(2, completion, 2);
                stateFilterContinuation3.value = obj;
                return stateFilterContinuation3;
            case 3:
                StateFilterContinuation stateFilterContinuation4 = new StateFilterContinuation(2, completion, 3);
                stateFilterContinuation4.value = obj;
                return stateFilterContinuation4;
            default:
                StateFilterContinuation stateFilterContinuation5 = new StateFilterContinuation(2, completion, 4);
                stateFilterContinuation5.value = obj;
                return stateFilterContinuation5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // matches is read only by the default case.
        boolean matches = true;
        switch (caseIndex) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result; the Unit passed from invoke
                // makes it do nothing.
                ResultKt.throwOnFailure(obj);
                VpnState vpnState = (VpnState) this.value;
                // Case 0 is true for IDLE or ERROR, so RUNNING gives false.
                return Boolean.valueOf(vpnState == VpnState.IDLE || vpnState == VpnState.ERROR);
            case 1:
                ResultKt.throwOnFailure(obj);
                VpnState state = (VpnState) this.value;
                // Case 1 also accepts RUNNING, so it is false only for states other than RUNNING,
                // ERROR and IDLE.
                return Boolean.valueOf(state == VpnState.RUNNING || state == VpnState.ERROR || state == VpnState.IDLE);
            case 2:
                ResultKt.throwOnFailure(obj);
                // Case 2 is true for any j0_2 that is not a c0_2, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((j0_2) this.value) instanceof c0_2));
            case 3:
                ResultKt.throwOnFailure(obj);
                // Case 3 is true only for Recomposer.State.ShutDown.
                return Boolean.valueOf(((Recomposer.State) this.value) == Recomposer.State.ShutDown);
            default:
                ResultKt.throwOnFailure(obj);
                // START gives false; any other command, or null, gives true.
                if (((SharingCommand) this.value) == SharingCommand.START) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
    }
}
