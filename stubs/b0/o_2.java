// Stand-in for an R8 merge of small holder classes under one obfuscated name: Compose's
// PointerInputEvent / InternalPointerEvent (b = the pointer changes, c = the event it came from),
// and the holders other roles keep one or two values in.
package b0;

public final class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public final int kind;

    public o_2(Object first, int kind, Object second) {
        this.b = first;
        this.kind = kind;
        this.c = second;
    }

    public o_2(int kind) {
        this.kind = kind;
    }
}
