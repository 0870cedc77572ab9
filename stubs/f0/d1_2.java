// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name.
package f0;

public interface d1_2 extends a1_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
