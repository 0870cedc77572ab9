// Stand-in for androidx.compose.foundation.ClickableKt's TapIndicationDelay under its obfuscated
// name (a): how long a press inside a scrollable container waits before it is shown.
package o;

public final class s_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private s_2() {
    }
}
