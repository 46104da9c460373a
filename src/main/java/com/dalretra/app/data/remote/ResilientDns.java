/*
 * The constructor builds three DNS-over-HTTPS clients, each derived from the given OkHttpClient
 * but with a BootstrapDns that answers the resolver's own host from fixed addresses, so reaching a
 * resolver does not depend on the given client's Dns. lookup trims the host, asks
 * WhitelistRoots.extractRole whether it is one of the app's hosts, and routes it to lookupOurs or
 * lookupOther. Only lookupOurs reads and writes the shared cache, and only a non-empty DoH answer
 * is stored there; system-resolver answers are never cached. Both paths return IPv4 addresses
 * before IPv6 ones.
 */
package com.dalretra.app.data.remote;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

import unnamed.ArrayExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Dns;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.HttpUrl;
import unnamed.ListUtilsKt;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.BootstrapDns;
import unnamed.TextUtilsKt;
import unnamed.WhitelistRoots;

/**
 * DNS resolver with DNS-over-HTTPS fallbacks.
 *
 * The app's own hosts are resolved over DoH (Cloudflare, then Google, then Quad9) with a per-host
 * cache, falling back to the system resolver. Every other host uses the system resolver, retried
 * once, and then Google DoH.
 */
public final class ResilientDns implements Dns {
    @Deprecated
    public static final long CACHE_MS = 300_000L; // 5 min
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final DnsOverHttps google;
    private final DnsOverHttps cloudflare;
    private final DnsOverHttps quad9;
    /**
     * Keyed by the trimmed host; a ConcurrentHashMap because lookups may run on several threads at
     * once. Two concurrent misses for one host both query DoH and the later put wins, and an
     * expired entry stays until a later successful DoH answer overwrites it.
     */
    private final ConcurrentHashMap<String, Cached> cache = new ConcurrentHashMap<>();

    @SneakyThrows
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    public ResilientDns(OkHttpClient okHttp) {
        HttpUrl googleUrl = dohUrl("https://dns.google/dns-query");
        List googleBootstrap = bootstrap(new InetAddress[]{
                InetAddress.getByName("8.8.8.8"), InetAddress.getByName("8.8.4.4")
        });
        OkHttpClient.Builder googleClient = okHttp.newBuilder();
        googleClient.dns(new BootstrapDns(googleUrl.host(), googleBootstrap));
        google = new DnsOverHttps.Builder().client(new OkHttpClient(googleClient)).url(googleUrl).build();

        HttpUrl cfUrl = dohUrl("https://cloudflare-dns.com/dns-query");
        List cfBootstrap = bootstrap(new InetAddress[]{
                InetAddress.getByName("1.1.1.1"), InetAddress.getByName("1.0.0.1")
        });
        OkHttpClient.Builder cfClient = okHttp.newBuilder();
        cfClient.dns(new BootstrapDns(cfUrl.host(), cfBootstrap));
        cloudflare = new DnsOverHttps.Builder().client(new OkHttpClient(cfClient)).url(cfUrl).build();

        HttpUrl quad9Url = dohUrl("https://dns.quad9.net/dns-query");
        List quad9Bootstrap = bootstrap(new InetAddress[]{
                InetAddress.getByName("9.9.9.9"), InetAddress.getByName("149.112.112.112")
        });
        OkHttpClient.Builder quad9Client = okHttp.newBuilder();
        quad9Client.dns(new BootstrapDns(quad9Url.host(), quad9Bootstrap));
        quad9 = new DnsOverHttps.Builder().client(new OkHttpClient(quad9Client)).url(quad9Url).build();
    }

    /**
     * A resolver's address; with the dalretra.backend setting (WhitelistRoots.localBackend) every
     * resolver is that base, so no run or test asks an outside resolver.
     */
    private static HttpUrl dohUrl(String url) {
        return HttpUrl.get(WhitelistRoots.localBackend.isEmpty() ? url : WhitelistRoots.localBackend + "/dns-query");
    }

    /** A resolver's fixed addresses; with the dalretra.backend setting, this machine's. */
    @SneakyThrows
    private static List<InetAddress> bootstrap(InetAddress[] addresses) {
        // With the setting, the fixed addresses are replaced by a system lookup of the backend's
        // host, which can throw UnknownHostException while the constructor runs.
        return WhitelistRoots.localBackend.isEmpty()
                ? ArrayExtensionsKt.asList(addresses)
                : ArrayExtensionsKt.asList(InetAddress.getAllByName(HttpUrl.get(WhitelistRoots.localBackend).host()));
    }

    @Override
    public List<InetAddress> lookup(String hostname) {
        // Trimming means " host " and "host" route the same way and share one cache entry.
        String host = TextUtilsKt.trim((CharSequence)hostname).toString();
        return WhitelistRoots.extractRole(host) != null ? lookupOurs(host) : lookupOther(host);
    }

    /** Orders IPv4 addresses before IPv6 ones. */
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    private final List<InetAddress> ipv4First(List<? extends InetAddress> addresses) {
        return ListUtilsKt.sortedWith(addresses, (Comparator)(new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                // IPv4 maps to false, which Boolean.compare orders before true, so IPv4 addresses
                // come ahead of IPv6 ones.
                return Boolean.compare(!(a instanceof Inet4Address), !(b instanceof Inet4Address));
            }
        }));
    }

    @SneakyThrows
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    private final List<InetAddress> lookupOther(String host) {
        // System resolver first, retried once after a short pause on failure, then Google DoH.
        int i = 0;
        // Two system attempts are made: a failure on the first sleeps 250 ms before the second,
        // while an empty answer retries at once. After two misses Google DoH is asked, and its
        // exceptions, or an empty answer from it, go straight back to the caller.
        while (i < 2) {
            try {
                List addresses;
                try {
                    addresses = ArrayExtensionsKt.asList(InetAddress.getAllByName(host));
                } catch (NullPointerException e) {
                    // A NullPointerException from the system resolver is rewrapped as
                    // UnknownHostException so the retry handler below treats it like any other
                    // lookup failure.
                    UnknownHostException wrapped = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                    wrapped.initCause(e);
                    throw wrapped;
                }
                List<InetAddress> sys = ipv4First(addresses);
                if (!sys.isEmpty()) {
                    return sys;
                }
            } catch (UnknownHostException ignored) {
                // Thread.sleep's InterruptedException is not caught here; @SneakyThrows lets it
                // propagate out of lookup.
                if (i == 0) Thread.sleep(250L);
            }
            i++;
        }
        return ipv4First(google.lookup(host));
    }

    @SneakyThrows
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    private final List<InetAddress> lookupOurs(String host) {
        long now = System.currentTimeMillis();
        Cached cached = cache.get(host);
        // A fresh hit returns the stored list without any network call.
        if (cached != null && now - cached.getAt() < CACHE_MS) return cached.getAddresses();

        // Resolvers are tried in the order Cloudflare, Google, Quad9; any Throwable or an empty
        // answer moves on to the next one.
        for (DnsOverHttps doh : (List<DnsOverHttps>) CollectionsKt.listOf(new DnsOverHttps[]{cloudflare, google, quad9})) {
            List<InetAddress> addrs;
            try {
                addrs = ipv4First(doh.lookup(host));
            } catch (Throwable ignored) {
                addrs = null;
            }
            if (addrs != null && !addrs.isEmpty()) {
                // The timestamp was taken before the queries began, so the entry's age includes
                // the time the lookup took.
                cache.put(host, new Cached(addrs, now));
                return addrs;
            }
        }
        // All three DoH resolvers failed, so the system resolver is asked once, with no retry or
        // caching, and an UnknownHostException from it reaches the caller.
        List addresses;
        try {
            addresses = ArrayExtensionsKt.asList(InetAddress.getAllByName(host));
        } catch (NullPointerException e) {
            UnknownHostException wrapped = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
            wrapped.initCause(e);
            throw wrapped;
        }
        return ipv4First(addresses);
    }

    /**
     * Immutable cache entry holding the address list, as also returned to the first caller, and
     * its store time in epoch milliseconds from System.currentTimeMillis.
     */
    public static final class Cached {
        private final List<InetAddress> addresses;
        private final long at;

        public Cached(List<? extends InetAddress> addresses, long at) {
            this.addresses = (List<InetAddress>)addresses;
            this.at = at;
        }

        public final List<InetAddress> getAddresses() { return this.addresses; }
        public final long getAt() { return this.at; }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
