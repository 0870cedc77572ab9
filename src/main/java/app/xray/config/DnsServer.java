/*
 * Common type of DNS entries, handled as PlainServer or ObjectDns by DnsServerSerializer.
 */
package app.xray.config;

public interface DnsServer {
    public static final DnsServerCompanion Companion = DnsServerCompanion.INSTANCE;
}
