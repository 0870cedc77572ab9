// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured once.
package o1;

public interface Measurable {
    /** measure(constraints). */
    Placeable a(long constraints);
}
