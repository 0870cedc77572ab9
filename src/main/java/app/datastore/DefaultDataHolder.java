/*
 * Supplies one shared FlowCollector, INSTANCE, whose emit discards every value and returns
 * Unit.INSTANCE at once without using the continuation.
 */
package app.datastore;

import kotlin.Unit;

import app.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * A flow collector that ignores every emitted value.
 */
public final class DefaultDataHolder
    implements FlowCollector
{
    public static final DefaultDataHolder INSTANCE;

    static {
        INSTANCE = new DefaultDataHolder();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
