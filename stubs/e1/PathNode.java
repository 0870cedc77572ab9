// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the sealed base of the path commands)
// under an invented name: the commands a vector path is parsed into, kept as data.
package e1;

public abstract class PathNode {
    /** The command's name and arguments, as in the real data classes' toString. */
    protected abstract String describe();

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
