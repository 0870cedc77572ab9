/*
 * Immutable value holding the eleven fields of one release manifest, describing a release and its
 * artifact, with field-by-field equals, a 31-based hashCode and a toString listing every field.
 * The constructor stores each argument as given without null checks, so nulls only fail where
 * hashCode dereferences a field.
 */
package app.update3;

import app.holder.HashMixer;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseManifest {

    public final String platform;
    public final String version;
    public final String channel;
    public final boolean mandatory;

    public final String artifactUrl;
    /**
     * Hash values are kept as strings; nothing here checks their format or length.
     */
    public final String artifactSha256;
    /**
     * Compared with == in equals and folded through HashMixer.mixLong in hashCode.
     */
    public final long artifactSize;
    public final String platformSignatureType;
    public final String platformSignatureSubjectSha256;
    public final String issuedAt;
    public final String minimumVersion;

    public ReleaseManifest(String platform, String version, String channel, boolean mandatory, String artifactUrl, String artifactSha256, long artifactSize, String platformSignatureType, String platformSignatureSubjectSha256, String issuedAt, String minimumVersion) {
        this.platform = platform;
        this.version = version;
        this.channel = channel;
        this.mandatory = mandatory;
        this.artifactUrl = artifactUrl;
        this.artifactSha256 = artifactSha256;
        this.artifactSize = artifactSize;
        this.platformSignatureType = platformSignatureType;
        this.platformSignatureSubjectSha256 = platformSignatureSubjectSha256;
        this.issuedAt = issuedAt;
        this.minimumVersion = minimumVersion;
    }

    /**
     * Compares all eleven fields in declaration order, strings through Intrinsics.areEqual, which
     * treats two nulls as equal, and mandatory and artifactSize by value; the first mismatch
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseManifest)) return false;
        ReleaseManifest that = (ReleaseManifest) other;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        if (this.mandatory != that.mandatory) return false;
        if (!Intrinsics.areEqual(this.artifactUrl, that.artifactUrl)) return false;
        if (!Intrinsics.areEqual(this.artifactSha256, that.artifactSha256)) return false;
        if (this.artifactSize != that.artifactSize) return false;
        if (!Intrinsics.areEqual(this.platformSignatureType, that.platformSignatureType)) return false;
        if (!Intrinsics.areEqual(this.platformSignatureSubjectSha256, that.platformSignatureSubjectSha256))
            return false;
        if (!Intrinsics.areEqual(this.issuedAt, that.issuedAt)) return false;
        if (!Intrinsics.areEqual(this.minimumVersion, that.minimumVersion)) return false;
        return true;
    }

    /**
     * Folds the fields in the order equals checks them, starting from platform times 31 and
     * passing the running value with multiplier 31 through each mix call; minimumVersion's hash is
     * added last without another multiplication.
     */
    public final int hashCode() {
        // platform and minimumVersion are dereferenced directly, so hashCode needs both to be
        // non-null.
        int platformHash = this.platform.hashCode();
        int channelHash = Hashes.mix(Hashes.mix(platformHash * 31, 31, this.version), 31, this.channel);
        int mandatoryHash = HashMixer.mixBoolean(channelHash, 31, this.mandatory);
        int urlHash = Hashes.mix(mandatoryHash, 31, this.artifactUrl);
        int shaHash = Hashes.mix(urlHash, 31, this.artifactSha256);
        int sizeHash = HashMixer.mixLong(shaHash, 31, this.artifactSize);
        int typeHash = Hashes.mix(sizeHash, 31, this.platformSignatureType);
        int subjectHash = Hashes.mix(typeHash, 31, this.platformSignatureSubjectSha256);
        int issuedHash = Hashes.mix(subjectHash, 31, this.issuedAt);
        return this.minimumVersion.hashCode() + issuedHash;
    }

    /**
     * Appends fields in declaration order as name=value pairs; a null field prints as "null"
     * through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseManifest(platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(", artifactUrl=");
        sb.append(this.artifactUrl);
        sb.append(", artifactSha256=");
        sb.append(this.artifactSha256);
        sb.append(", artifactSize=");
        sb.append(this.artifactSize);
        sb.append(", platformSignatureType=");
        sb.append(this.platformSignatureType);
        sb.append(", platformSignatureSubjectSha256=");
        sb.append(this.platformSignatureSubjectSha256);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", minimumVersion=");
        sb.append(this.minimumVersion);
        sb.append(")");
        return sb.toString();
    }
}
