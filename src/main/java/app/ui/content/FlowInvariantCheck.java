/*
 * Serves three roles, picked by variant. Values 0 and 1 pass the stored target to
 * WidgetsKt.Separator or ComposeUtils.renderText and return Unit. Any other value, which the
 * one-argument constructor always sets as 2, acts as one fold step over coroutine context
 * elements. That step takes the running count as its first argument and an element as its second,
 * checks the element against the collector's context and returns the new count.
 */
package app.ui.content;

import app.util.ComposeUtils;

import f0.p_2;

import r0.o_2;

import app.concurrent.tasks.r0_2;

import kotlinx.coroutines.Job;

import app.concurrent.tasks.y0_2;

import kotlin.Unit;

import x5.u_2;

public final class FlowInvariantCheck implements h5.e_2 {
    public final int variant;
    public final Object target;

    /**
     * i2 picks the case. Any value other than 0 or 1 reaches the counting branch, which then casts
     * target to u_2.
     */
    public FlowInvariantCheck(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o_2 modifier = (o_2) this.target;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                WidgetsKt.Separator(modifier, composer, f0.d_2.S(1));
                break;
            }
            case 1: {
                String text = (String) this.target;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderText(text, composer, f0.d_2.S(1));
                break;
            }
            default: {
                // Counts matching context elements; the job must descend from the collector's job
                u_2 collector = (u_2) this.target;
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // collectElement is whatever collector.h holds under the same key as the emitted
                // element.
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.h.get(key);
                if (key == Job.Key) {
                    r0_2 collectJob = (r0_2) collectElement;
                    r0_2 job = (r0_2) element;
                    // The loop walks up from the emitting job. It stops at collectJob, at null, or
                    // at a job that is not a y5.p_2; otherwise it moves to the parent read through
                    // y0_2.e, and a missing handle makes the next job null.
                    while (true) {
                        r0_2 parent = null;
                        if (job == null) {
                            job = null;
                            break;
                        }
                        if (job == collectJob || !(job instanceof y5.p_2)) {
                            break;
                        }
                        y5.p_2 scope = (y5.p_2) job;
                        t5.j_2 parentHandle = (t5.j_2) y0_2.e.get(scope);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job = parent;
                    }
                    // If collectJob is null, the check passes only when the walk runs all the way
                    // out to null; any job left over then throws.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element adds to the count only when the collector has a job of its
                    // own.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch that later increments cannot hide:
                    // MIN_VALUE plus three more matches is still far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
        // Only variants 0 and 1 get here, since the counting branch has already returned.
        return Unit.INSTANCE;
    }

    public FlowInvariantCheck(u_2 collector) {
        this.variant = 2;
        this.target = collector;
    }
}
