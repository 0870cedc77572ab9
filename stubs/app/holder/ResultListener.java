// Stand-in for an R8-merged listener class under a renamed name; kind 4 is the font resolver's
// platform resolve interceptor holder, which keeps the resolver and does nothing else.
package app.holder;

public final class ResultListener {
    public final int kind;
    public final Object owner;

    public ResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
