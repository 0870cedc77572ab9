/*
 * Holds a domain strategy string and a list of routing rules, both optional in serial form. For
 * absent elements the mask constructor fills in "AsIs" and the empty list. These are the same
 * defaults RoutingConfigSerializer leaves out when writing, so an omitted value reads back equal.
 */
package app.xray.config;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RoutingConfig {
    public static final RoutingConfigCompanion Companion = new RoutingConfigCompanion();
    /**
     * Slot 1 decodes rules as a list through RoutingRuleSerializer. Slot 0 is null because the
     * string goes through StringSerializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(RoutingRuleSerializer.INSTANCE)};
    public final String domainStrategy;
    public final List rules;

    // Used by the serializer; the bits of seen mark the fields that were present.
    public RoutingConfig(int seen, String domainStrategy, List rules) {
        // No field is required, so there is no missing-field check. Example: seen 0 yields "AsIs"
        // with an empty rules list.
        if ((seen & 1) == 0) {
            this.domainStrategy = "AsIs";
        } else {
            this.domainStrategy = domainStrategy;
        }
        if ((seen & 2) == 0) {
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = rules;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingConfig)) return false;
        RoutingConfig that = (RoutingConfig) other;
        if (!Intrinsics.areEqual(this.domainStrategy, that.domainStrategy)) return false;
        if (!Intrinsics.areEqual(this.rules, that.rules)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.domainStrategy.hashCode();
        result *= 31;
        result += this.rules.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RoutingConfig(domainStrategy=" + this.domainStrategy + ", rules=" + this.rules + ")";
    }

    public RoutingConfig(ArrayList rules) {
        this.domainStrategy = "AsIs";
        this.rules = rules;
    }
}
