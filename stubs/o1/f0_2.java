// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package o1;

import app.layout.LayoutPolicy;

public interface f0_2 extends LayoutPolicy {
}
