/*
 * A three-argument callback whose kind selects its behaviour: 0 nulls a Waiter's owner field and
 * resumes it with null, 1 disposes a Registration, and any other value passes the first argument
 * to a LambdaAction. Every branch returns Unit.
 */
package app.sync;

import kotlin.Unit;

import functions.ThreeArgAction;

public final class DispatchFunction implements ThreeArgAction {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The collector argument is not stored, so this form always makes a kind-0 callback on the
     * waiter.
     */
    public DispatchFunction(Waiter waiter, DelegatingCollector delegatingCollector) {
        this.kind = 0;
        this.target = waiter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Waiter.OWNER_UPDATER.set((Waiter) this.target, null);
                ((Waiter) this.target).resume(null);
                break;
            case 1:
                ((Registration) this.target).dispose();
                break;
            default:
                ((LambdaAction) this.target).invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
