/*
 * Wraps BaseArrayMap so it accepts only StatefulLoader keys and CacheValue values, and caches a
 * key-set view. Each lookup checks the argument type first: any other type gets false, null or the
 * given default without reaching the base map. keySetView hands out the same CachedView until root
 * no longer matches the root the view captured, and build returns that view.
 */
package unnamed;

public final class CachedKeyMap extends BaseArrayMap {
    public CachedView cachedView;

    public CachedKeyMap(EntrySetBase entrySetBase) {
        super(entrySetBase);
    }

    @Override
    public final EntrySetBase build() {
        return this.keySetView();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StatefulLoader)) {
            return false;
        }
        return super.containsKey((StatefulLoader) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof CacheValue)) {
            return false;
        }
        return super.containsValue((CacheValue) value);
    }

    @Override
    public final CachedView keySetView() {
        // Only rebuild the view when the underlying root has changed
        if (this.root != this.cachedView.root) {
            ownerToken = new IntArrayBuffer(21);
            this.cachedView = new CachedView(this.root, size);
        }
        return this.cachedView;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StatefulLoader)) {
            return null;
        }
        return (CacheValue) super.get((StatefulLoader) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StatefulLoader)) {
            return defaultValue;
        }
        // Here a non-null default that is not a CacheValue throws ClassCastException from the
        // cast.
        return (CacheValue) super.getOrDefault((StatefulLoader) key, (CacheValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof StatefulLoader)) {
            return null;
        }
        return (CacheValue) super.remove((StatefulLoader) key);
    }
}
