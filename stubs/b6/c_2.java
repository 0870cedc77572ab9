// Stand-in for an R8-merged lambda class under its obfuscated name b6.c_2: the class the app's
// LambdaAction recovers (kind, captured value), here under the h5.c_2 name (Function1) that the
// callers cast it to; each call is handed to LambdaAction.
package b6;

import app.sync.LambdaAction;

public final class c_2 implements h5.c_2 {
    private final LambdaAction action;

    public c_2(int kind, Object target) {
        this.action = new LambdaAction(kind, target);
    }

    @Override
    public Object g(Object p1) {
        return action.invoke(p1);
    }
}
