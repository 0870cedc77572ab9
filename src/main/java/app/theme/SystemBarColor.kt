package app.theme

/**
 * The status and navigation bar colour as an ARGB Int, for SystemBarStyle: the screen background,
 * so the bars blend into the page.
 */
val SystemBarColor: Int = (AppColors.background ushr 32).toInt()
