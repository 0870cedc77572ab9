/*
 * Runs the core start sequence as a coroutine body that never suspends. invoke builds a fresh
 * instance through create, carrying over the manager, config and tunFd, and then runs
 * invokeSuspend on it at once. invokeSuspend calls ensureIdle and then takes the manager's lock.
 * Under the lock it reports STARTING, sets transitioning, calls prepare, builds a CoreController
 * around the manager's callback, stores it on the manager, starts its loop and reports RUNNING.
 * Both variant branches run the same steps in the same order.
 */
package app.xray.config;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import h5.Function2;
import libv2ray.CoreController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoreStartCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the two merged start blocks this instance runs
    public final int variant;
    /**
     * Owns the lock, status, callback and controller that the start sequence reads and writes.
     */
    public final XrayManager manager;
    public final String config;
    /**
     * Passed unchanged to startLoop as its second argument, together with config.
     */
    public final int tunFd;

    public CoreStartCoroutine(XrayManager manager, String config, int tunFd, Continuation completion, int variant) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, completion);
        this.variant = variant;
        this.manager = manager;
        this.config = config;
        this.tunFd = tunFd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                ((CoreStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((CoreStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                return new CoreStartCoroutine(this.manager, this.config, this.tunFd, continuation, 0);
            }
            default: {
                return new CoreStartCoroutine(this.manager, this.config, this.tunFd, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                // Rethrows if obj holds a failed result. The Unit passed by invoke goes through.
                ResultKt.throwOnFailure(obj);
                XrayManager.ensureIdle(this.manager);
                XrayManager xrayManager = this.manager;
                // The whole sequence holds manager.lock. The state changes, the transitioning flag
                // and the controller assignment happen as one step for any other block that
                // synchronizes on the same lock.
                synchronized (xrayManager.lock) {
                    xrayManager.status.updateState(null, CoreState.STARTING);
                    // transitioning stays true only during the start. While it is set, core status lines
                    // skip the fatal check and a core shutdown is logged as normal.
                    xrayManager.transitioning = true;
                    try {
                        xrayManager.prepare();
                        CoreController coreController = new CoreController(xrayManager.callback);
                        // The controller is stored on the manager before startLoop runs, so if
                        // startLoop throws, releaseCore is called while the manager already refers
                        // to it.
                        xrayManager.controller = coreController;
                        coreController.startLoop(this.config, this.tunFd);
                        // RUNNING is reported only if prepare, construction and startLoop all
                        // return without throwing.
                        xrayManager.status.updateState(null, CoreState.RUNNING);
                    } catch (Throwable error) {
                        // On any failure the core is released, the state is set to ERROR and the
                        // error is rethrown. The finally block clears transitioning even if releaseCore
                        // itself throws.
                        try {
                            XrayManager.releaseCore(xrayManager);
                            xrayManager.status.updateState(null, CoreState.ERROR);
                            throw error;
                        } finally {
                            xrayManager.transitioning = false;
                        }
                    }
                    // transitioning is also cleared after a successful start. From then on, a core
                    // shutdown is reported as unexpected.
                    xrayManager.transitioning = false;
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. The steps below repeat case 0 one for one.
            default: {
                ResultKt.throwOnFailure(obj);
                XrayManager.ensureIdle(this.manager);
                XrayManager xrayManager = this.manager;
                synchronized (xrayManager.lock) {
                    xrayManager.status.updateState(null, CoreState.STARTING);
                    xrayManager.transitioning = true;
                    try {
                        xrayManager.prepare();
                        CoreController coreController = new CoreController(xrayManager.callback);
                        xrayManager.controller = coreController;
                        coreController.startLoop(this.config, this.tunFd);
                        xrayManager.status.updateState(null, CoreState.RUNNING);
                    } catch (Throwable error) {
                        try {
                            XrayManager.releaseCore(xrayManager);
                            xrayManager.status.updateState(null, CoreState.ERROR);
                            throw error;
                        } finally {
                            xrayManager.transitioning = false;
                        }
                    }
                    xrayManager.transitioning = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
