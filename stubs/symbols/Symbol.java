// Stand-in for kotlinx.coroutines.internal.Symbol under a renamed name.
package symbols;

public final class Symbol {
    public final String symbol;

    /** The second argument is the merged-class id R8 added; a symbol only needs its name. */
    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
