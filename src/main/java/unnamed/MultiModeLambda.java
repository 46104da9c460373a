/*
 * Bundles several small callbacks into one m51, chosen by mode. Modes 0 and 2 place the payload at
 * the stored offsets and mode 1 centers it. Any other mode adds a text selection outline to a
 * path. Every branch returns y64.a.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class MultiModeLambda implements m51 {
   public final Object payload;
   public final int offsetX;
   public final int offsetY;
   public final int mode;

   public MultiModeLambda(Object payload, int offsetX, int offsetY, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   /**
    * This constructor always uses mode 1, storing width in offsetX and height in offsetY.
    */
   public MultiModeLambda(int width, int height, qq2 placeable) {
      this.mode = 1;
      this.offsetX = width;
      this.payload = placeable;
      this.offsetY = height;
   }

   @Override
   public final Object invoke(Object target) {
      pq2 placementScope;
      Object payload;
      int offsetX;
      int offsetY;
      int value;
      switch (this.mode) {
         case 0:
            placementScope = (pq2)target;
            offsetX = this.offsetX;
            offsetY = this.offsetY;
            payload = this.payload;
            pq2.h(placementScope, (qq2)payload, offsetX, offsetY);
            return y64.a;
         case 1:
            // Places the payload centered within the given width and height.
            placementScope = (pq2)target;
            value = this.offsetX;
            offsetY = this.offsetY;
            payload = this.payload;
            // For example, a width of 100, a height of 50 and a payload of 40 by 20 give 30.0 and
            // 15.0 to x42.B. A payload larger than the area gives a negative offset.
            pq2.h(placementScope, (qq2)payload, x42.B((float)(value - ((qq2)payload).l) / (float)2), x42.B((float)(offsetY - ((qq2)payload).m) / (float)2));
            return y64.a;
         case 2:
            placementScope = (pq2)target;
            offsetX = this.offsetX;
            offsetY = this.offsetY;
            payload = this.payload;
            pq2.h(placementScope, (qq2)payload, offsetX, offsetY);
            return y64.a;
         default:
            // Adds the selection path between the two offsets to the payload's path.
            value = this.offsetX;
            int end = this.offsetY;
            p9 wPaint = (p9)this.payload;
            um2 semSemanticsProperties = (um2)target;
            k9 text = semSemanticsProperties.a;
            // Both offsets pass through d before the range check. start must be 0 or more and no
            // larger than end, and end must not exceed the text length; otherwise fj1.a receives
            // the message.
            int start = semSemanticsProperties.d(value);
            end = semSemanticsProperties.d(end);
            final CharSequence charSequence = text.e;
            boolean outOfRange = true;
            if (start >= 0 && start <= end && end <= charSequence.length()) {
               outOfRange = false;
            }

            if (outOfRange) {
               fj1.a(HashUtils.l("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
            }
            final Path path = new Path();
            final bv3 delegate2 = text.d;
            delegate2.f.getSelectionPath(start, end, path);
            value = delegate2.h;
            // A nonzero h shifts a non-empty path along y by that amount, before the second shift
            // by f.
            if (value != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)value);
            }
            float translateY = semSemanticsProperties.f;
            // The packed value carries only 0 for x and translateY for y, so the matrix translates
            // by (0, translateY). The path is then added to wPaint.a with no further offset,
            // because int bits 0 read as 0.0.
            long packedOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(translateY) & 4294967295L;
            final Matrix matrix = new Matrix();
            matrix.setTranslate(Float.intBitsToFloat((int)(packedOffset >> 32)), Float.intBitsToFloat((int)(packedOffset & 4294967295L)));
            path.transform(matrix);
            wPaint.a.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return y64.a;
      }
   }
}
