/*
 * Resolves fonts through a shared cache guarded by resourceSet.l. a() returns a cached result
 * while its c() check holds; otherwise it loads the font outside the lock and caches the result if
 * it passes c(). b() builds the cache key after shifting the weight value by the loader's
 * adjustment.
 */
package unnamed;

public final class m21 implements k21 {
    public final l8 a;
    public final m8 b;
    public final ye1 c;
    public final r21 d;
    public final is1 e;
    public final a0 f;

    public m21(l8 fontFamilyResolver, m8 androidFontLoader) {
        ye1 resourceSet = n21.a;
        r21 dispatcherData = new r21(n21.b);
        is1 fontPool = new is1(12);
        this.a = fontFamilyResolver;
        this.b = androidFontLoader;
        this.c = resourceSet;
        this.d = dispatcherData;
        this.e = fontPool;
        this.f = new a0(this, 14);
    }

    public final o54 a(l54 key) {
        ye1 resourceSet = this.c;
        p predicate = new p(11, this, key);

        synchronized (resourceSet.l) {
            // A cached entry that fails c() is removed, so the font is loaded again below.
            o54 cached = (o54) ((ii3) resourceSet.m).h(key);
            if (cached != null) {
                if (cached.c()) {
                    return cached;
                } else {
                    ((ii3) resourceSet.m).n(key);
                }
            }
        }

        o54 result;
        try {
            gt3 resolver = new gt3(13, resourceSet, key);
            // Loading runs without the lock held, and any Exception is rethrown as
            // IllegalStateException with the cause attached.
            result = (o54) predicate.invoke(resolver);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (resourceSet.l) {
            // Another thread may have stored this key while the lock was released. In that case
            // the existing entry is kept, but this call still returns its own result.
            if (((ii3) resourceSet.m).h(key) == null && result.c()) {
                ((ii3) resourceSet.m).m(key, result);
            }
            return result;
        }
    }

    public final o54 b(l21 fontWeight, m31 trackingInEm, int minApi, int retries) {
        m31 newTracking;
        int i = this.b.l;
        // An adjustment of 0 or Integer.MAX_VALUE keeps the value as given. Otherwise it is added
        // and passed through b91.p with bounds 1 and 1000, so 300 with an adjustment of 100
        // becomes b91.p(400, 1, 1000).
        if (i == 0 || i == Integer.MAX_VALUE) {
            newTracking = trackingInEm;
        } else {
            int newWeight = b91.p(trackingInEm.l + i, 1, 1000);
            newTracking = new m31(newWeight);
        }
        return this.a(new l54(fontWeight, newTracking, minApi, retries, null));
    }
}
