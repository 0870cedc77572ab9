// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under a renamed name: the
// launcher registered for a rememberLauncherForActivityResult call, once its effect has run.
package ui;

public final class LauncherHolder {
    public f.g_2 launcher;
}
