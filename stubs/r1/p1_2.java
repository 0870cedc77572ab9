// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession under its obfuscated
// name: the owner of a text input method session. The stand-in has no input method, so it keeps
// only the session that is running and clears it when that session's coroutine is cancelled.
package r1;

public final class p1_2 {
    /** The session started last and not yet disposed, or null. */
    public volatile q0_2 current;
}
