/*
 * Immutable holder of one outbound setting, domainStrategy, which defaults to "AsIs"; equality and
 * hashing use only that string.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class FreedomSettings {
    public static final FreedomSettingsCompanion Companion = new FreedomSettingsCompanion();

    public final String domainStrategy;

    public FreedomSettings() {
        this.domainStrategy = "AsIs";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreedomSettings)) {
            return false;
        }
        FreedomSettings freedomSettings = (FreedomSettings) obj;
        return Intrinsics.areEqual(this.domainStrategy, freedomSettings.domainStrategy);
    }

    @Override
    public final int hashCode() {
        return this.domainStrategy.hashCode();
    }

    @Override
    public final String toString() {
        return a0.m_2.i("FreedomSettings(domainStrategy=", this.domainStrategy, ")");
    }

    /**
     * Called by the serializer: bit 0 of i says whether str was read, so FreedomSettings(null, 0)
     * keeps "AsIs" and FreedomSettings("UseIP", 1) stores "UseIP".
     */
    public FreedomSettings(String str, int i) {
        if ((i & 1) == 0) {
            this.domainStrategy = "AsIs";
        } else {
            this.domainStrategy = str;
        }
    }
}
