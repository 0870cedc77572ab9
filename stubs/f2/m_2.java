// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: h =
// originalToTransformed, i = transformedToOriginal.
package f2;

public interface m_2 {
    int h(int offset);

    default int i(int offset) {
        return offset;
    }
}
