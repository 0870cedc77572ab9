/*
 * One class covers several cleanup actions: the kind is fixed at construction, and a() casts
 * target to the type that kind expects. Kinds cover a launcher that must have been set, cancelling
 * registered cancellables, dismissing a dialog and clearing its content, detaching a window view,
 * calling into an owner, and releasing an effect handle. A target of the wrong type for its kind
 * fails with ClassCastException only when a() runs.
 */
package ui;

import app.holder.EffectHandle;

import androidx.lifecycle.l0_2;

import app.vpn.g0_2;

import java.util.concurrent.CopyOnWriteArrayList;

import o2.p_2;
import o2.r_2;
import o2.u_2;

import r1.d3_2;
import r1.i1_2;

public final class CleanupTask implements g0_2 {
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) this.target;
                final f.g_2 launcher = holder.launcher;
                // A launcher that was never set throws IllegalStateException instead of being
                // skipped, because RenderLambda kind 0 sets it before it returns this task.
                if (launcher != null) {
                    launcher.b.d(launcher.c);
                    return;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel() that changes
                // the list does not break the loop.
                for (final c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((CancellableHolder) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 2:
                for (final c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((CancellableRegistry) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 3:
                r_2 dialog = (r_2) this.target;
                dialog.dismiss();
                final p_2 dialogLayout = dialog.j;
                final d3_2 composition = dialogLayout.f;
                if (composition != null) {
                    composition.a();
                }
                // The field is cleared and layout is requested even when there was no composition
                // to act on.
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            case 4:
                final u_2 view = (u_2) this.target;
                final d3_2 viewComposition = view.f;
                if (viewComposition != null) {
                    viewComposition.a();
                }
                view.f = null;
                view.requestLayout();
                // The view is removed from q at once with removeViewImmediate, which undoes the
                // addView done by RenderLambda kind 1.
                l0_2.j(view, null);
                view.q.removeViewImmediate(view);
                return;
            case 5:
                final i1_2 owner = (i1_2) this.target;
                owner.a.a();
                return;
            default:
                ((EffectHandle) this.target).release();
                return;
        }
    }
}
