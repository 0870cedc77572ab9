package app.status;

import app.proxy.model.ConnectionState;
import app.ui2.ConnectionUiKt;

/** The main page's status slot: the status row for the current connection state. */
public final class StatusSlotContent implements h5.f_2 {
    public final f0.o2_2 connectionState;
    public final f0.o2_2 isBlocked;

    public StatusSlotContent(f0.o2_2 connectionState, f0.o2_2 isBlocked) {
        this.connectionState = connectionState;
        this.isBlocked = isBlocked;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            ConnectionUiKt.StatusRow((ConnectionState) this.connectionState.getValue(), (Boolean) this.isBlocked.getValue(), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
