// Stand-in for OkioStorage's producePath (a Function0 giving an okio.Path) under a renamed name.
package storage;

import kotlin.jvm.functions.Function0;

import x6.x_2;

public final class PathProducer implements Function0<Object> {
    public final Function0<okio.Path> producePath;

    public PathProducer(Function0<okio.Path> producePath) {
        this.producePath = producePath;
    }

    /** The produced path, as an x6.x_2. */
    @Override
    public Object invoke() {
        return new x_2(producePath.invoke());
    }

    @Override
    public String toString() {
        return producePath.toString();
    }
}
