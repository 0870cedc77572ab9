package app.feedback;

import kotlin.Unit;

/** Kind 0 resets the counter; other kinds move it from 1 to 2 and reset it otherwise. */
public final class ToggleCounterAction implements h5.a_2 {
    public final int kind;
    public final f0.e1_2 $listOpen;

    public ToggleCounterAction(f0.e1_2 $listOpen, int kind) {
        this.kind = kind;
        this.$listOpen = $listOpen;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$listOpen.h(0);
                break;
            default:
                {
                    f0.e1_2 it = this.$listOpen;
                    // Worked values: 1 becomes 2, while 0, 2 and 5 become 0. This action never
                    // writes 1 itself.
                    it.h(it.g() == 1 ? 2 : 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
