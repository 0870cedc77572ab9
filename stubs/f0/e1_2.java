// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name
// (g = getIntValue, h = setIntValue).
package f0;

public interface e1_2 extends a1_2 {
    int g();

    void h(int value);
}
