// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name.
package navigation

typealias ScreenEntry = androidx.navigation.NavBackStackEntry
