// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package app.foundation;

public interface VerticalArrangement extends s.b_2 {
}
