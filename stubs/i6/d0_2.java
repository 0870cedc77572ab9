// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its obfuscated name (a = printQuoted).
package i6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
