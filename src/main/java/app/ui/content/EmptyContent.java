package app.ui.content;

import f0.p_2;

import kotlin.jvm.internal.Intrinsics;

import s.v_2;

import kotlin.Unit;

/**
 * Emits nothing: it casts its three arguments, runs only the bypass check and returns Unit.INSTANCE.
 */
public final class EmptyContent implements h5.f_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        v_2 scope = (v_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
