/*
 * Hands out the shared DnsConfigSerializer instance for DnsConfig values.
 */
package app.xray.config;

public final class DnsConfigCompanion {
   public final c6.a_2 serializer() {
      return DnsConfigSerializer.INSTANCE;
   }
}
