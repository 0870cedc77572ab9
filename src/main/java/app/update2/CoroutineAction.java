/*
 * Packs nine coroutine bodies into one class, with stateId from 0 to 8 choosing which one runs.
 * The bodies read a saved pending update, check the update file against its manifest, stop the VPN
 * and mark the connection ERROR, compare two d3.j0_2 values, track whether the app is in the
 * foreground, react to UNBOUND, read traffic counters, swap a job into an atomic slot, and store
 * the routing mode. e casts its two arguments, o builds a fresh instance carrying the same
 * argument, and q runs the body. Each body first rethrows a failed incoming result and then
 * returns its value directly.
 */
package app.update2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.holder.Messages;
import app.proxy.model.ConnectionState;
import app.proxy.model.RoutingMode;
import app.settings.Keys;
import app.tile.sync.ConnectionController;
import app.update.UpdateManager;
import app.update3.ReleaseManifest;
import app.viewmodel.VpnStatusViewModel;
import app.vpn4.VpnLauncher;
import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;
import app.xray.config.XrayManager;
import app.xray.config.TrafficDelta;
import app.xray.config.XrayCoreCallback;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/** Several coroutine bodies in one class; {@code stateId} selects the one that runs. */
public final class CoroutineAction extends a5.j_2 implements h5.e_2 {
    /**
     * Bodies 0, 2, 3, 6, 7 and 8 read this as the value passed to e, which o assigns after
     * construction. Bodies 1, 4 and 5 read it as an owner object that is fixed when the instance
     * is created.
     */
    public Object receiver;
    /**
     * The body's fixed input; o copies it unchanged into every new instance.
     */
    public final Object argument;
    /**
     * Fixed at construction. Any value outside 0 to 7 falls to the default branches and runs the
     * routing-mode body.
     */
    public final int stateId;

    public CoroutineAction(Object receiver, Object argument, Continuation completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; o fills it in right after this call for the bodies that take their
     * receiver from e.
     */
    public CoroutineAction(Object argument, Continuation completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.argument = argument;
    }

    /**
     * Casts the first argument to what the chosen body needs: d3.j0_2 for 3, MutablePreferences
     * for the default, and a CoroutineScope otherwise. It then builds a fresh instance with o and
     * runs it with Unit. A mismatched type fails with ClassCastException before any body code
     * runs.
     */
    @Override
    public final Object e(Object first, Object second) {
        switch (this.stateId) {
            case 0:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            case 1:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            case 2:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            case 3:
                return ((CoroutineAction) o((d3.j0_2) first, (Continuation) second)).q(Unit.INSTANCE);
            case 4:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            case 5:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            case 6:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            case 7:
                return ((CoroutineAction) o((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).q(Unit.INSTANCE);
            default:
                return ((CoroutineAction) o((androidx.datastore.preferences.core.MutablePreferences) first, (Continuation) second)).q(Unit.INSTANCE);
        }
    }

    /**
     * Never modifies this instance, so it works as a template. Bodies 1, 4 and 5 ignore the passed
     * receiver and reuse this one's; the rest store the passed receiver.
     */
    @Override
    public final Continuation o(Object receiver, Continuation continuation) {
        switch (this.stateId) {
            case 0: {
                CoroutineAction c = new CoroutineAction((SignedUpdateManager) this.argument, continuation, 0);
                c.receiver = receiver;
                return c;
            }
            case 1:
                return new CoroutineAction((UpdateManager) this.receiver, (ReleaseManifest) this.argument, continuation, 1);
            case 2: {
                CoroutineAction c2 = new CoroutineAction((ConnectionController) this.argument, continuation, 2);
                c2.receiver = receiver;
                return c2;
            }
            case 3: {
                CoroutineAction c3 = new CoroutineAction((d3.j0_2) this.argument, continuation, 3);
                c3.receiver = receiver;
                return c3;
            }
            case 4:
                return new CoroutineAction((VpnStatusViewModel) this.receiver, (f0.a1_2) this.argument, continuation, 4);
            case 5:
                return new CoroutineAction((h5.a_2) this.receiver, (f0.a1_2) this.argument, continuation, 5);
            case 6: {
                CoroutineAction c6 = new CoroutineAction((XrayManager) this.argument, continuation, 6);
                c6.receiver = receiver;
                return c6;
            }
            case 7: {
                CoroutineAction c7 = new CoroutineAction((y.h_2) this.argument, continuation, 7);
                c7.receiver = receiver;
                return c7;
            }
            default: {
                CoroutineAction c8 = new CoroutineAction((RoutingMode) this.argument, continuation, 8);
                c8.receiver = receiver;
                return c8;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        boolean z = false;
        int id = this.stateId;
        kotlinx.coroutines.CoroutineScope emptySlot = null;
        switch (id) {
            case 0: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                SignedUpdateManager owner = (SignedUpdateManager) this.argument;
                // A missing value means there is no pending update, so the result is null.
                String saved = owner.prefs.getString("pending", null);
                if (saved != null) {
                    Object value;
                    // Any throwable from parsing becomes a Result failure, which is then mapped to
                    // null. A corrupt saved value therefore reads the same as no pending update
                    // instead of throwing.
                    try {
                        h6.c_2 json = owner.json;
                        json.getClass();
                        value = (PendingUpdate) json.a(PendingUpdate.Companion.serializer(), saved);
                    } catch (Throwable th) {
                        value = ResultKt.createFailure(th);
                    }
                    if (value instanceof kotlin.Result.Failure) {
                        value = null;
                    }
                    return (PendingUpdate) value;
                }
                return null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                UpdateManager manager = (UpdateManager) this.receiver;
                ApkSignatureVerifier verifier = (ApkSignatureVerifier) manager.secondary;
                ReleaseManifest manifest = (ReleaseManifest) this.argument;
                // Returns true only when verify returns ApkVerifyResult.NONE; every other result
                // gives false. The manifest supplies the expected size, SHA-256, signing-subject
                // hash and version for the file that getUpdateFile returns.
                File file = manager.getUpdateFile(manifest);
                long size = manifest.artifactSize;
                String sha256 = manifest.artifactSha256;
                String subjectSha256 = manifest.platformSignatureSubjectSha256;
                String version = manifest.version;
                ApkVerifyResult verifyResult = verifier.verify(file, size, sha256, subjectSha256, version);
                if (verifyResult == ApkVerifyResult.NONE) {
                    z = true;
                }
                return z;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                boolean blockOnFailure = ((ConnectionController) this.argument).blockOnFailure;
                VpnState state = (VpnState) VpnStateHolder.stateFlowReadOnly.d.getValue();
                Intrinsics.checkNotNullParameter(state, "vpnState");
                // With blockOnFailure on and the VPN state already ERROR, the stop call is skipped
                // and only a warning is logged. In every other case a stop is attempted.
                if (blockOnFailure && state == VpnState.ERROR) {
                    ((ConnectionController) this.argument).logger.warn("ConnectionController", "leaving the blocking tunnel in place; release is explicit");
                } else {
                    ConnectionController controller = (ConnectionController) this.argument;
                    // Any throwable from stopping is caught and discarded, so the state updates
                    // below still run.
                    try {
                        VpnLauncher vpnLauncher = controller.vpnLauncher;
                        Context context = controller.context;
                        vpnLauncher.getClass();
                        VpnLauncher.stop(context);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                ((ConnectionController) this.argument).activeJob.h(null);
                // Both branches end here, so connectionState receives ERROR even when the VPN was
                // left in place.
                w5.t0_2 state2 = ((ConnectionController) this.argument).connectionState;
                ConnectionState connectionState = ConnectionState.ERROR;
                state2.getClass();
                state2.i(null, connectionState);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                d3.j0_2 current = (d3.j0_2) this.receiver;
                // True only when the receiver is a d3.c_2 whose a is at most the argument's a. For
                // example, a values of 3 and 5 give true, 5 and 3 give false, and any other
                // receiver type gives false.
                return Boolean.valueOf(current instanceof d3.c_2 && current.a <= ((d3.j0_2) this.argument).a);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                f0.a1_2 lifecycleState = (f0.a1_2) this.argument;
                // RESUMED is the last Lifecycle.State, so this comparison holds only in RESUMED;
                // STARTED and below count as not foreground.
                if (((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    z = true;
                }
                VpnStatusViewModel viewModel = (VpnStatusViewModel) this.receiver;
                ConnectionController controller = viewModel.vpnManager;
                w5.t0_2 foreground = controller.foreground;
                Boolean valueOf = Boolean.valueOf(z);
                foreground.getClass();
                // The flag is written on every call, true or false. reevaluate and then
                // refreshBatteryState run only when the state is RESUMED.
                foreground.i(null, valueOf);
                if (z) {
                    controller.reevaluate("the app came to the foreground");
                }
                if (z) {
                    viewModel.refreshBatteryState();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultKt.throwOnFailure(result);
                // Only UNBOUND triggers the receiver's a(); every other state leaves it untouched.
                if (((ConnectionState) ((f0.a1_2) this.argument).getValue()) == ConnectionState.UNBOUND) {
                    ((h5.a_2) this.receiver).a();
                }
                return Unit.INSTANCE;
            case 6: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                XrayManager xrayManager = (XrayManager) this.argument;
                Object value2 = null;
                try {
                    // A throwable from ensureRunning or from either takeStoredValue call is
                    // caught. Uplink and downlink are therefore reported together or not at all.
                    XrayManager.ensureRunning(xrayManager);
                    XrayCoreCallback xrayCoreCallback = xrayManager.trafficCounters;
                    value2 = new TrafficDelta(xrayCoreCallback.takeStoredValue("proxy", "uplink"), xrayCoreCallback.takeStoredValue("proxy", "downlink"));
                } catch (Throwable th3) {
                    value2 = ResultKt.createFailure(th3);
                }
                // A non-null throwable here means the try failed. The warning names only the
                // exception's class, and TrafficDelta.ZERO is returned instead of an error.
                Throwable e = u4.l_2.a(value2);
                if (e != null) {
                    xrayManager.logger.warn("XrayManager", Messages.concat("traffic counters unavailable (", e.getClass().getSimpleName(), ")"));
                    return TrafficDelta.ZERO;
                }
                return value2;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                y.h_2 slot = (y.h_2) this.argument;
                // Empties the slot and hands the previous job, possibly null, to x.a_2 together
                // with the slot.
                kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) slot.a.getAndSet(null);
                AtomicReference reference = slot.a;
                kotlinx.coroutines.Job job = t5.w_2.p(scope, null, null, new x.a_2(current, slot, null, 5), 3);
                // Retry only while the slot is still empty; another owner wins otherwise.
                while (true) {
                    // If nothing else touches the slot, the swap from null to the new job succeeds
                    // and the body returns true. If another caller stored its own job after the
                    // getAndSet, the swap fails, get() is non-null, and the body returns false
                    // without storing this job.
                    if (reference.compareAndSet(emptySlot, job)) {
                        z = true;
                        break;
                    } else if (reference.get() != emptySlot) {
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            default:
                ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key key = Keys.ROUTING_MODE;
                RoutingMode routingMode = (RoutingMode) this.argument;
                // The saved text is exactly the enum constant's name, so renaming a constant
                // changes what gets written.
                String name = routingMode.name();
                preferences.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                preferences.set(key, name);
                return Unit.INSTANCE;
        }
    }
}
