// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package w5;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
