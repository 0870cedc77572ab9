// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under its obfuscated name: a key compared by identity.
package i6;

public final class p_2 {
}
