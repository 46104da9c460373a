/*
 * Holds a RuntimeProvider plus two volatile slots, for a loader and a store, that start null;
 * volatile makes writes visible across threads.
 */
package unnamed;

public final class ServiceCache {
    public final RuntimeProvider source;
    public volatile CacheRuntime cachedLoader;
    public volatile DeviceIdentity cachedStore;

    public ServiceCache(RuntimeProvider source) {
        this.source = source;
    }
}
