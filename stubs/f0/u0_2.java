// Stand-in for R8's horizontal merge of androidx.compose.runtime singletons under its obfuscated
// name: the Composer.Empty marker and the SnapshotMutationPolicy objects.
package f0;

public class u0_2 {
    static final int EMPTY = 0;
    static final int STRUCTURAL = 1;
    static final int REFERENTIAL = 2;
    static final int NEVER_EQUAL = 3;

    /** structuralEqualityPolicy(). */
    public static final app.vpn.u0_2 i = new app.vpn.u0_2(STRUCTURAL);
    /** referentialEqualityPolicy(). */
    public static final app.vpn.u0_2 j = new app.vpn.u0_2(REFERENTIAL);
    /** neverEqualPolicy(). */
    public static final app.vpn.u0_2 k = new app.vpn.u0_2(NEVER_EQUAL);

    final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: a write of an equivalent value changes nothing. */
    public final boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case EMPTY:
                return "Empty";
            case REFERENTIAL:
                return "ReferentialEqualityPolicy";
            case NEVER_EQUAL:
                return "NeverEqualPolicy";
            default:
                return "StructuralEqualityPolicy";
        }
    }
}
