/*
 * Holds the suspension state of i1.c_2.k: two saved states, the resumed result and a label.
 */
package app.feedback;

import app.vpn.a1_2;

public final class StateMachineContinuation extends a5.c_2 {
    public a1_2 first;

    public a1_2 second;

    public Object result;

    public int label;

    public StateMachineContinuation(kotlin.coroutines.Continuation c) {
        super(c);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top label bit, then re-enters i1.c_2.k with this object.
        this.label |= Integer.MIN_VALUE;
        return i1.c_2.k(null, null, null, this);
    }
}
