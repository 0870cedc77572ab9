package app.ui2;

import app.vpn.a1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * The orb's press effect: collects the interaction source for as long as the effect runs and
 * mirrors it in pressed. A press sets it; the release or cancel of the press in progress clears
 * it. Other interactions leave it as it is. kind 0 is the only body.
 */
public final class PressInteractionEffect extends a5.j_2 implements h5.e_2 {
    public final r.i_2 interactionSource;
    public final a1_2 pressed;
    public final int kind;
    public int label;

    public PressInteractionEffect(r.i_2 interactionSource, a1_2 pressed, Continuation continuation, int kind) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((PressInteractionEffect) o(scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new PressInteractionEffect(this.interactionSource, this.pressed, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The interactions flow is a shared flow: collecting it ends only with the effect.
                if (this.interactionSource.a.collect(new PressCollector(this.pressed), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Follows the press in progress; its release or cancel ends it. */
    static final class PressCollector implements FlowCollector<Object> {
        final a1_2 pressed;
        r.k_2 current;

        PressCollector(a1_2 pressed) {
            this.pressed = pressed;
        }

        @Override
        public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
            if (interaction instanceof r.k_2) {
                this.current = (r.k_2) interaction;
                this.pressed.setValue(Boolean.TRUE);
            } else if ((interaction instanceof r.l_2 && ((r.l_2) interaction).a == this.current)
                    || (interaction instanceof r.j_2 && ((r.j_2) interaction).a == this.current)) {
                this.current = null;
                this.pressed.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
