// Stand-in for androidx.datastore.core.Final (the state after the store's scope ended) under its obfuscated name.
package d3;

public final class e0_2 extends j0_2 {
    public final Throwable b;

    public e0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
