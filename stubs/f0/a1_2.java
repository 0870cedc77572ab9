// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package f0;

public interface a1_2<T> extends f0.o2_2<T> {
    void setValue(T value);
}
