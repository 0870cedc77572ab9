// Stand-in for an R8 outline of string concatenation: two labelled numbers.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    // firstLabel + first + secondLabel + second, e.g. "index: 5, size: 3".
    public static String of(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
