// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (only tested with instanceof).
package t5;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
