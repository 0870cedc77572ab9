// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under its obfuscated name: a = 1
// Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package w0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
