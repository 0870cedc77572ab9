// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor under a renamed name.
package font;

public interface FontInterceptor {
}
