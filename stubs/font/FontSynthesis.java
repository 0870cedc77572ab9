// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class over an int): which
// missing weights and styles may be synthesized (0 = None, 1 = All, 2 = Weight, 3 = Style, the
// codes TypefaceRequest prints).
package font;

public final class FontSynthesis {
    public static final FontSynthesis None = new FontSynthesis(0);
    public static final FontSynthesis All = new FontSynthesis(1);
    public static final FontSynthesis Weight = new FontSynthesis(2);
    public static final FontSynthesis Style = new FontSynthesis(3);

    private final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "All";
            case 2:
                return "Weight";
            case 3:
                return "Style";
            default:
                return "Invalid";
        }
    }
}
