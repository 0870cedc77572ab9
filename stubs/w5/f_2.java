// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under its obfuscated name (only named as the owner of w5.e_2).
package w5;

public final class f_2<T> {
    private f_2() {
    }
}
