// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: one resolved
// typeface that may still change (a font loading asynchronously), linked to the ones resolved
// before it; value is the typeface the result holds now.
package app.text.font;

public final class TypefaceDirtyTracker {
    private final Object resolveResult;
    private final TypefaceDirtyTracker next;

    public TypefaceDirtyTracker(Object resolveResult, TypefaceDirtyTracker next) {
        this.resolveResult = resolveResult;
        this.next = next;
    }

    /** The typeface the result holds now: a state's current value, or the result itself. */
    public Object getValue() {
        if (resolveResult instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) resolveResult).getValue();
        }
        return resolveResult;
    }
}
