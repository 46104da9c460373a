package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import okhttp3.Dns;

/**
 * The JSON DNS-over-HTTPS lookups of WhitelistRoots: the resolvers asked for the roots' TXT
 * records, how their hosts are resolved, and the JSON codec that reads their answers. With the
 * dalretra.backend setting, the only resolver is that base, so no run or test asks an outside one.
 */
public final class DnsJsonCodec {
    public static final Json json = Json.Default;
    public static final Dns resolverDns = Dns.SYSTEM;
    public static final List<String> resolverUrls = WhitelistRoots.localBackend.isEmpty()
            ? Arrays.asList("https://dns.google/resolve", "https://cloudflare-dns.com/dns-query")
            : Collections.singletonList(WhitelistRoots.localBackend + "/dns-query");

    private DnsJsonCodec() {
    }
}
