/*
 * Gives settings rows a zero-argument callback that writes a Boolean into one shared f0.a1_2
 * through setValue. The kind fixed at construction selects the value, so one class serves both
 * closing and opening actions. DeviceSettingsSection builds kinds 6 to 9 to switch its row flags
 * on.
 */
package app.feedback;

import kotlin.Unit;

/** Writes a fixed boolean into the bound state: kinds 6 to 9 set it to true, all others to false. */
public final class BooleanStateAction implements h5.a_2 {
    public final int kind;
    public final f0.a1_2 $visible;

    public BooleanStateAction(f0.a1_2 $visible, int kind) {
        this.kind = kind;
        this.$visible = $visible;
    }

    @Override
    public final Object a() {
        // Kinds below 0 or above 9 fall to default and write false, the same as kinds 0 to 5.
        switch (this.kind) {
            case 0:
                this.$visible.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$visible.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$visible.setValue(Boolean.FALSE);
                break;
            case 3:
                this.$visible.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$visible.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$visible.setValue(Boolean.FALSE);
                break;
            // Case 6 is the first that writes true. For example, the kind 7 action built for the
            // rebind row sets its flag to true on every call, and repeated calls leave it true.
            case 6:
                this.$visible.setValue(Boolean.TRUE);
                break;
            case 7:
                this.$visible.setValue(Boolean.TRUE);
                break;
            case 8:
                this.$visible.setValue(Boolean.TRUE);
                break;
            case 9:
                this.$visible.setValue(Boolean.TRUE);
                break;
            default:
                this.$visible.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
