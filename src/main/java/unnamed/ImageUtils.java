/*
 * Static helpers for image loading: bitmap configs chosen by API level, MIME lookup from a
 * URL-like string, and size resolution from a dimension and scale type. It also covers quiet
 * closing, asset-Uri detection and a per-view RequestManager kept in the view's tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.cobra.player4arab.R;

import java.io.Closeable;

public abstract class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final HeaderList NO_MIME_TYPES = new HeaderList(new String[0]);
    /**
     * API 26 and later default to hardware bitmaps and also allow RGBA_F16, while older releases
     * use ARGB_8888 only.
     */
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{config, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{config};
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || StringOps.isBlank(str)) {
            return null;
        }
        // Drop fragment and query, then take the extension of the last path segment
        String path = StringOps.beforeFirst(StringOps.beforeFirst(str, '#'), '?');
        // For example, "/img/photo.png?w=10#top" becomes "/img/photo.png", then "photo.png", then
        // "png". A name without a dot looks up the empty extension.
        return mimeTypeMap.getMimeTypeFromExtension(StringOps.afterLast('.', StringOps.afterLast('/', path, path), ""));
    }

    /**
     * A FixedDimension yields its pixels. Otherwise scale type ordinal 0 maps to
     * Integer.MIN_VALUE, ordinal 1 maps to Integer.MAX_VALUE, and any other ordinal goes to
     * noBranchMatched.
     */
    public static final int getDimension(Checks checks, ScaleType scaleType) {
        if (checks instanceof FixedDimension) {
            return ((FixedDimension) checks).pixels;
        }
        int ordinal = scaleType.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        Failures.noBranchMatched();
        return 0;
    }

    /**
     * Runtime exceptions still propagate; only checked exceptions from close are swallowed.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return ScaleTypeConverter.areEqual(uri.getScheme(), "file") && ScaleTypeConverter.areEqual((String) CollectionOps.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final RequestManager getRequestManager(ImageView imageView) {
        Object tag = imageView.getTag(R.id.coil_request_manager);
        RequestManager requestManager = tag instanceof RequestManager ? (RequestManager) tag : null;
        if (requestManager != null) {
            return requestManager;
        }
        RequestManager requestManager2;
        // Double-checked: the unlocked read above serves the common case, and the recheck under
        // the view's lock keeps one manager per view, which is also registered for attach and
        // detach events. A tag of another type counts as absent and is replaced.
        synchronized (imageView) {
            Object tag2 = imageView.getTag(R.id.coil_request_manager);
            requestManager2 = tag2 instanceof RequestManager ? (RequestManager) tag2 : null;
            if (requestManager2 == null) {
                requestManager2 = new RequestManager(imageView);
                imageView.addOnAttachStateChangeListener(requestManager2);
                imageView.setTag(R.id.coil_request_manager, requestManager2);
            }
        }
        return requestManager2;
    }
}
