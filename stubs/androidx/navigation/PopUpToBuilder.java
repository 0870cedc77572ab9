// Stand-in for androidx.navigation.PopUpToBuilder. The callers set the inclusive flag under its
// obfuscated field name a.
package androidx.navigation;

public final class PopUpToBuilder {
    /** inclusive: also pop the popUpTo destination itself. */
    public boolean a;
    /** saveState. */
    public boolean b;

    public boolean getInclusive() {
        return a;
    }

    public void setInclusive(boolean inclusive) {
        this.a = inclusive;
    }

    public boolean getSaveState() {
        return b;
    }

    public void setSaveState(boolean saveState) {
        this.b = saveState;
    }
}
