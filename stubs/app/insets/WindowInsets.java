// Stand-in for androidx.compose.foundation.layout.WindowInsets: the system bars' insets in px. A
// hosted activity has no real window, so they are read from the platform's bar dimensions.
package app.insets;

import android.content.res.Resources;

public final class WindowInsets {
    public static final WindowInsets SYSTEM_BARS = new WindowInsets(dimension("status_bar_height"), dimension("navigation_bar_height"));

    public final int top;
    public final int bottom;

    public WindowInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    private static int dimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public int getTop(l2.b_2 density) {
        return top;
    }

    public int getBottom(l2.b_2 density) {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsets && ((WindowInsets) other).top == top && ((WindowInsets) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return top * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WindowInsets(top=" + top + ", bottom=" + bottom + ")";
    }
}
