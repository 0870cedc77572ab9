// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains joined by then().
package r0;

import java.util.ArrayList;
import java.util.List;

import app.ui.UiModifier;

public final class CombinedModifier implements UiModifier {
    public final o_2 outer;
    public final o_2 inner;

    private CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Joins two chains; the empty modifier on either side leaves the other one as it is. */
    public static UiModifier of(o_2 outer, o_2 inner) {
        if (inner == null || inner.elements().isEmpty()) {
            return wrap(outer);
        }
        if (outer == null || outer.elements().isEmpty()) {
            return wrap(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    private static UiModifier wrap(o_2 modifier) {
        if (modifier == null) {
            return l_2.a;
        }
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new CombinedModifier(l_2.a, modifier);
    }

    @Override
    public List<o_2> elements() {
        List<o_2> out = new ArrayList<>(outer.elements());
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (o_2 element : elements()) {
            if (sb.length() > 0) sb.append('.');
            sb.append(element);
        }
        return sb.toString();
    }
}
