// Stand-in for androidx.compose.material3.SwitchColors under a renamed package: thumb, track,
// border and icon colours, checked then unchecked, enabled then disabled.
package app.graphics;

public final class p1_2 {
    public final long[] colors;

    public p1_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon};
    }

    /** The thumb colour for the given state. */
    public long thumbColor(boolean enabled, boolean checked) {
        return colors[(enabled ? 0 : 8) + (checked ? 0 : 4)];
    }

    /** The track colour for the given state. */
    public long trackColor(boolean enabled, boolean checked) {
        return colors[(enabled ? 0 : 8) + (checked ? 0 : 4) + 1];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p1_2 && java.util.Arrays.equals(((p1_2) other).colors, colors);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }
}
