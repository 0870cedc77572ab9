// Stand-in for the alignment lambda of Arrangement.spacedBy under its obfuscated name:
// (size, layoutDirection) -> offset, 0 for start alignment.
package s;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements Function2 {
    public final int variant;

    public g_2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
