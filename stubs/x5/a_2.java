// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name.
package x5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    /** The collector that aborted the flow, so the operator that threw it can tell it is its own. */
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** The abort is control flow, not an error, so it carries no stack trace. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
