// Stand-in for an obfuscated class of the app (in the app's package range) whose static suspend
// e(owner, text) a launched task calls. Nothing in the tree builds one or tells what the text is
// for, so the stand-in keeps the last text it was given.
package h4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f_2 {
    public volatile String text;

    public static Object e(f_2 owner, String text, Continuation continuation) {
        owner.text = text;
        return Unit.INSTANCE;
    }
}
