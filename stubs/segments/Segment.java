// Stand-in for kotlinx.coroutines.internal.Segment under a renamed name.
package segments;

public abstract class Segment<S extends Segment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public Segment(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
