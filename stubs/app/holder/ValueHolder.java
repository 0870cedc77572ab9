// Stand-in for kotlinx.atomicfu's boxed atomic field holder under a renamed name: value = the
// atomic it holds (an AtomicInteger for datastore's SimpleActor message counter).
package app.holder;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
