/*
 * Composition helpers: a shared empty LongKeyMap, a bit-shift helper for per-slot flags, a
 * function that keeps one AnimationSpec in the composer and resets its recompose scopes when its
 * producer changes, and a check that compares two recompose scopes. rememberStateRecord reads a
 * value with composer.G() and builds a new spec only when that value is the l_2.a marker. The new
 * spec is handed to composer.a0, so later calls get the same instance back.
 */
package app.snapshot;

import app.vpn.l_2;
import f0.p_2;
import app.vpn.r1_2;
import app.vpn.u0_2;
import app.vpn.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.Function;

public abstract class SnapshotStateKt {
    public static final LongKeyMap EMPTY_LONG_KEY_MAP = new LongKeyMap(0, new long[0], new Object[0]);

    /**
     * Slots are spaced 3 bits apart after an offset of 1 and wrap every 10 slots. For example,
     * slot 2 shifts by 7, and so does slot 12.
     */
    public static final int shiftForSlot(int bits, int slot) {
        return bits << (((slot % 10) * 3) + 1);
    }

    public static final AnimationSpec rememberStateRecord(int key, final Function valueProducer, p_2 composer) {
        Object remembered = composer.G();
        u0_2 empty = l_2.a;
        // A new spec is created, with initialized set to true, only when the value read back is
        // the l_2.a marker.
        if (remembered == empty) {
            remembered = new AnimationSpec(key, true, valueProducer);
            composer.a0(remembered);
        }
        final AnimationSpec animationSpec = (AnimationSpec) remembered;
        // Producers are compared with equals. A changed producer is always installed, but the
        // scopes are notified only when the old producer was non-null and initialized is set.
        if (!Intrinsics.areEqual(animationSpec.producer, valueProducer)) {
            boolean wasNull = animationSpec.producer == null;
            animationSpec.producer = valueProducer;
            // Invalidate the scopes that read the previous producer
            if (!wasNull && animationSpec.initialized) {
                r1_2 recomposeScope = animationSpec.recomposeScope;
                if (recomposeScope != null) {
                    u_2 scopeOwner = recomposeScope.b;
                    if (scopeOwner != null) {
                        scopeOwner.p(recomposeScope, null);
                    }
                    // The single scope is dropped after being passed to its owner's p, so it is
                    // not notified a second time on the next change.
                    animationSpec.recomposeScope = null;
                }
                ArrayList arrayList = animationSpec.recomposeScopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        r1_2 scope = (r1_2) arrayList.get(index);
                        u_2 owner = scope.b;
                        if (owner != null) {
                            owner.p(scope, null);
                        }
                    }
                    // The list is emptied after every owner has been called, so each recorded
                    // scope is handed to p once per change.
                    arrayList.clear();
                }
            }
        }
        return animationSpec;
    }

    /**
     * Returns true for a null scope. Otherwise it is true when b() is false, the two scopes are
     * equal, or their c fields match. other must be non-null whenever the c comparison is reached.
     */
    public static final boolean isValidRecord(r1_2 recomposeScope, r1_2 other) {
        return recomposeScope == null || recomposeScope instanceof r1_2
                && (!recomposeScope.b() || recomposeScope.equals(other) || Intrinsics.areEqual(recomposeScope.c, other.c));
    }
}
