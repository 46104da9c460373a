/*
 * Contract for requesting a cached bitmap value by key, storing bitmaps with their extras and
 * size, and trimming memory.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapRequestHandler {
   BitmapCacheValue requestLoad(ParcelableModelT key);

   void onTrimMemory(int level);

   void storeBitmap(ParcelableModelT key, Bitmap bitmap, Map extras, int size);
}
