/*
 * Holds the policy section as a map of named levels plus a system policy. By default, levels maps
 * the key "0" to a new PolicyLevel, and system is a new PolicySystem. The bitmask constructor,
 * which PolicyConfigSerializer calls, applies the same default to each field that the input did
 * not contain.
 */
package app.xray.config;

import serialization.KSerializer;
import app.util.converters.LinkedHashMapSerializer;
import app.util.converters.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PolicyConfig {
    public static final PolicyConfigCompanion Companion = new PolicyConfigCompanion();
    public static final KSerializer[] childSerializers;
    public final Map levels;
    public final PolicySystem system;

    static {
        // Slot 1 stays null. PolicyConfigSerializer uses PolicySystemSerializer directly for the
        // system element.
        KSerializer[] codecArr = new KSerializer[2];
        codecArr[0] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, PolicyLevelSerializer.instance);
        childSerializers = codecArr;
    }

    public PolicyConfig() {
        PolicyLevel policyLevel = new PolicyLevel();
        this.levels = MapsKt.mapOf(new Pair("0", policyLevel));
        this.system = new PolicySystem();
    }

    /**
     * Bit 1 of i marks levels as present and bit 2 marks system. For example, i = 2 uses the
     * default "0" level map together with the given policySystem.
     */
    public PolicyConfig(int i, Map map, PolicySystem policySystem) {
        if ((i & 1) == 0) {
            PolicyLevel level = new PolicyLevel();
            this.levels = MapsKt.mapOf(new Pair("0", level));
        } else {
            this.levels = map;
        }
        if ((i & 2) == 0) {
            this.system = new PolicySystem();
        } else {
            this.system = policySystem;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyConfig)) {
            return false;
        }
        PolicyConfig that = (PolicyConfig) other;
        if (!Intrinsics.areEqual(this.levels, that.levels)) {
            return false;
        }
        return Intrinsics.areEqual(this.system, that.system);
    }

    @Override
    public final int hashCode() {
        // Computed as levels hash * 31 + system hash.
        return this.system.hashCode() + (this.levels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PolicyConfig(levels=" + this.levels + ", system=" + this.system + ')';
    }
}
