// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name, for the Kotlin files that cast to it.
package t5

typealias u_2 = kotlinx.coroutines.CoroutineScope
