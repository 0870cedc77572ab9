/*
 * Runs one of four small suspend bodies, chosen by `branch`, through the two-argument entry `e`.
 * `e` calls `o` to build a fresh instance with the same captured objects and the new continuation,
 * then runs it with `q(Unit)`, which does the work. Branch 0 clears the binding view model's busy
 * flag and fires a callback, 1 hands a pending intent to an activity, 2 copies new devices into a
 * store, and 3 launches two jobs in the scope it is given. The three object fields change meaning
 * from branch to branch.
 */
package app.pairing;

import android.content.Intent;

import app.viewmodel.BindingViewModel;
import app.viewmodel.VpnStatusViewModel;

import app.vpn.a1_2;

import java.util.List;

import p0.q_2;

import p3.h0_2;

import app.resources.o_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.concurrent.tasks.w_2;

import kotlin.Unit;

import w.q0_2;
import w.y_2;

import app.flow.t0_2;
import kotlin.ResultKt;

public final class PairingSubmitCoroutine extends a5.j_2 implements h5.e_2 {
    public final int branch;
    /**
     * Holds a Boolean state in branch 0, a state with an Intent or null in branch 1, a state with
     * a collection in branch 2, and a q0_2 source in branch 3.
     */
    public final Object busy$delegate;
    /**
     * Not final because branch 3 fills it in `o` with the scope object `e` receives, which `q`
     * then launches into.
     */
    public Object host;
    /**
     * Holds the callback in branch 0, a VpnStatusViewModel in 1, the exclusion set in 2 and a
     * k1.b0_2 in 3.
     */
    public final Object onSuccess;

    /**
     * Used for branches 1 and 2. Branches 0 and 3 have their own constructors, which set `branch`
     * themselves.
     */
    public PairingSubmitCoroutine(a1_2 busy, Object host, Object onSuccess, kotlin.coroutines.Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.busy$delegate = busy;
        this.host = host;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object e(Object value1, Object value2) {
        int branch = this.branch;
        CoroutineScope coroutineScope = (CoroutineScope) value1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value2;
        switch (branch) {
            case 0: {
                // Every branch builds a new instance and runs it. Branches 0 to 2 return Unit
                // whatever `q` gives back, while the default returns `q`'s own result, which for
                // branch 3 is the second launch's return value.
                PairingSubmitCoroutine pairingSubmitCoroutine = (PairingSubmitCoroutine) o(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                pairingSubmitCoroutine.q(unit);
                return unit;
            }
            case 1: {
                PairingSubmitCoroutine pairingSubmitCoroutine2 = (PairingSubmitCoroutine) o(coroutineScope, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                pairingSubmitCoroutine2.q(unit2);
                return unit2;
            }
            case 2: {
                PairingSubmitCoroutine pairingSubmitCoroutine3 = (PairingSubmitCoroutine) o(coroutineScope, continuation);
                kotlin.Unit unit3 = Unit.INSTANCE;
                pairingSubmitCoroutine3.q(unit3);
                return unit3;
            }
            default:
                return ((PairingSubmitCoroutine) o(coroutineScope, continuation)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.branch) {
            case 0:
                // The arguments follow the branch-0 constructor order: host, callback, state.
                return new PairingSubmitCoroutine((BindingViewModel) this.host, (h5.a_2) this.onSuccess, (a1_2) this.busy$delegate, continuation);
            case 1:
                return new PairingSubmitCoroutine((a1_2) this.busy$delegate, (d.l_2) this.host, (VpnStatusViewModel) this.onSuccess, continuation, 1);
            case 2:
                return new PairingSubmitCoroutine((a1_2) this.busy$delegate, (o_2) this.host, (q_2) this.onSuccess, continuation, 2);
            default: {
                // Branch 3 gets the scope as `value`. Storing it in `host` is how `q` reaches it,
                // since the constructor has no slot for it.
                PairingSubmitCoroutine pairingSubmitCoroutine = new PairingSubmitCoroutine((k1.b0_2) this.onSuccess, (q0_2) this.busy$delegate, continuation);
                pairingSubmitCoroutine.host = value;
                return pairingSubmitCoroutine;
            }
        }
    }

    @Override
    public final Object q(Object value) {
        switch (this.branch) {
            case 0:
                // Rethrows when the resumed value carries a failure; every branch starts this way.
                ResultKt.throwOnFailure(value);
                // Only a true state sets isBusy to false and then runs the callback; a false state
                // leaves both untouched.
                if ((Boolean) ((a1_2) this.busy$delegate).getValue()) {
                    t0_2 isBusy = ((BindingViewModel) this.host).isBusy;
                    Boolean idle = Boolean.FALSE;
                    isBusy.i(null, idle);
                    ((h5.a_2) this.onSuccess).a();
                }
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(value);
                // A null intent means nothing is pending, and the branch returns without doing
                // anything.
                Intent intent = (Intent) ((a1_2) this.busy$delegate).getValue();
                if (intent != null) {
                    d.l_2 hostActivity = (d.l_2) this.host;
                    VpnStatusViewModel vpnStatusViewModel = (VpnStatusViewModel) this.onSuccess;
                    hostActivity.h0(intent);
                    // pendingRequest is reset to null right after the intent is passed to
                    // hostActivity.h0.
                    vpnStatusViewModel.vpnManager.pendingRequest.h(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                Iterable set = (Iterable) ((a1_2) this.busy$delegate).getValue();
                h0_2 deviceStore = (o_2) this.host;
                q_2 excludedSet = (q_2) this.onSuccess;
                // Add every entry that is neither present yet nor excluded
                for (p3.h_2 pairedDevice : (Iterable<p3.h_2>) set) {
                    // Each device is checked against the store's current list and the exclusion
                    // set. For example, set {A, B} with store [B] and nothing excluded adds only
                    // A.
                    if (!((List) deviceStore.b().e.d.getValue()).contains(pairedDevice) && !excludedSet.contains(pairedDevice)) {
                        deviceStore.b().b(pairedDevice);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(value);
                CoroutineScope coroutineScope = (CoroutineScope) this.host;
                k1.b0_2 flowOwner;
                q0_2 flowSource;
                y_2 firstTask = new y_2(flowOwner = (k1.b0_2) this.onSuccess, flowSource = (q0_2) this.busy$delegate, null, 1);
                // Both launches use CoroutineStart.UNDISPATCHED, which in kotlinx.coroutines runs
                // a coroutine on the caller's thread until its first suspension. The two y_2 tasks
                // share owner and source and differ only in their last argument, 1 then 2.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                w_2.p(coroutineScope, null, start, firstTask, 1);
                return w_2.p(coroutineScope, null, start, new y_2(flowOwner, flowSource, null, 2), 1);
            }
        }
    }

    /**
     * Constructor for branch 0. Its parameter order (host, callback, state) differs from the
     * general constructor.
     */
    public PairingSubmitCoroutine(BindingViewModel host, h5.a_2 onSuccess, a1_2 busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.host = host;
        this.onSuccess = onSuccess;
        this.busy$delegate = busy;
    }

    /**
     * Constructor for branch 3. `host` stays null until `o` fills it with the scope.
     */
    public PairingSubmitCoroutine(k1.b0_2 flowOwner, q0_2 flowSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.branch = 3;
        this.onSuccess = flowOwner;
        this.busy$delegate = flowSource;
    }
}
