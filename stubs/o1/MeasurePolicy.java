// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real simple name in an
// obfuscated package.
package o1;

public interface MeasurePolicy extends f0_2 {
}
