/*
 * Supplies image-loading objects on demand. kind 0 builds a new loader from the holder's context
 * on every call. Any other kind returns one disk cache shared through SharedImageCache.E, creating
 * it on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageCacheProvider implements Action
{
    public final int kind;
    public final ContextHolder holder;
    
    public ImageCacheProvider(final ContextHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final SharedImageCache lock = SharedImageCache.D;
                final Context context = (Context)this.holder.context;
                // Holding SharedImageCache.D makes the null check and the assignment of E one
                // step, so concurrent callers create the cache only once and all get the same
                // instance.
                synchronized (lock) {
                    ImageDiskCache cache;
                    if ((cache = SharedImageCache.E) == null) {
                        final ImageDiskCacheBuilder builder = new ImageDiskCacheBuilder();
                        final Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
                        final File cacheDir = context.getCacheDir();
                        // getCacheDir may return null; this path throws IllegalStateException
                        // rather than building a cache with no directory.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The directory may already exist; the cache is built whatever mkdirs
                        // returns.
                        cacheDir.mkdirs();
                        final File directory = FileUtils.p0(cacheDir, "image_cache");
                        final String pathConstant = StringConstants.m;
                        builder.a = IntArrayBuffer.q(directory);
                        cache = builder.a();
                        SharedImageCache.E = cache;
                    }
                    return cache;
                }
            }
            case 0: {
                return new DefaultImageLoaderFactory((Context)this.holder.context).build();
            }
        }
    }
}
