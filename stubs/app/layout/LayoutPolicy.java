// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: how a layout node
// measures its children and places them. The stand-in keeps it on the node and may not run it.
package app.layout;

import java.util.List;

import o1.MeasureResult;
import o1.MeasureScope;

public interface LayoutPolicy {
    /** measure(scope, measurables, constraints). */
    MeasureResult g(MeasureScope scope, List measurables, long constraints);
}
