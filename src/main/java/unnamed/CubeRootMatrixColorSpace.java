/*
 * Implements a three-component color space on t30 whose first component spans 0 to 1 and whose
 * other two span -0.5 to 0.5. d and e clamp their inputs, multiply by reverseInverseMatrix, cube
 * each channel and multiply by forwardInverseMatrix. d returns the first two results packed in a
 * long and e returns the third. f runs the opposite direction with forwardMatrix, v81.K and
 * reverseMatrix, then hands the three values, alpha and destination to ri2.e. All four static
 * matrices are fixed at class load and shared by every instance.
 */
package unnamed;

public final class CubeRootMatrixColorSpace extends t30 {
   /**
    * Built once from the listed 3x3 values and the tf4.r result. Like the other matrices it is
    * read in column order, so entries 0, 3 and 6 form the first output row.
    */
   public static final float[] forwardMatrix = tf4.L(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, tf4.r(q3.c.b, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
   public static final float[] forwardInverseMatrix = tf4.I(forwardMatrix);
   public static final float[] reverseInverseMatrix;
   public static final float[] reverseMatrix;

   static {
      // reverseMatrix must be assigned before reverseInverseMatrix, because the next line reads
      // it. In the other order tf4.I would receive null.
      reverseMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
      reverseInverseMatrix = tf4.I(reverseMatrix);
   }

   public CubeRootMatrixColorSpace(int id, long model, String name) {
      super(id, model, name);
   }

   /**
    * Gives the upper bound for each component, matching the clamps in d and e: 1 for component 0
    * and 0.5 for any other index.
    */
   @Override
   public final float a(int component) {
      float max;
      if (component == 0) {
         max = 1.0F;
      } else {
         max = 0.5F;
      }

      return max;
   }

   /**
    * Gives the lower bound for each component, again matching the clamps: 0 for component 0 and
    * -0.5 for any other index.
    */
   @Override
   public final float b(int component) {
      float min;
      if (component == 0) {
         min = 0.0F;
      } else {
         min = -0.5F;
      }

      return min;
   }

   // Clamps the components, cubes the intermediate values and packs the first two output components.
   @Override
   public final long d(float lightness, float greenRed, float blueYellow) {
      // For example, (1.4, -0.7, 0.2) clamps to (1.0, -0.5, 0.2). A NaN input fails every
      // comparison and passes through unchanged.
      float clamped = lightness;
      if (lightness < 0.0F) {
         clamped = 0.0F;
      }

      lightness = clamped;
      if (clamped > 1.0F) {
         lightness = 1.0F;
      }

      clamped = greenRed;
      if (greenRed < -0.5F) {
         clamped = -0.5F;
      }

      greenRed = clamped;
      if (clamped > 0.5F) {
         greenRed = 0.5F;
      }

      clamped = blueYellow;
      if (blueYellow < -0.5F) {
         clamped = -0.5F;
      }

      if (clamped > 0.5F) {
         blueYellow = 0.5F;
      } else {
         blueYellow = clamped;
      }

      float[] matrix = reverseInverseMatrix;
      float m0 = matrix[0];
      float m3 = matrix[3];
      float m6 = matrix[6];
      float lRoot = m0 * lightness + m3 * greenRed + m6 * blueYellow;
      float m1 = matrix[1];
      float m4 = matrix[4];
      float m7 = matrix[7];
      float mRoot = m1 * lightness + m4 * greenRed + m7 * blueYellow;
      float m2 = matrix[2];
      float m5 = matrix[5];
      float m8 = matrix[8];
      float sRoot = m2 * lightness + m5 * greenRed + m8 * blueYellow;
      float lCube = lRoot * lRoot * lRoot;
      float mCube = mRoot * mRoot * mRoot;
      float sCube = sRoot * sRoot * sRoot;
      matrix = forwardInverseMatrix;
      m0 = matrix[0];
      m3 = matrix[3];
      m6 = matrix[6];
      m1 = matrix[1];
      m4 = matrix[4];
      m7 = matrix[7];
      float first = m0 * lCube + m3 * mCube + m6 * sCube;
      float second = m1 * lCube + m4 * mCube + m7 * sCube;
      // The mask keeps the second value's raw bits in the low 32 bits only. Without it, a negative
      // second value, whose int bits are negative, would sign-extend and overwrite the first value
      // in the high half.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   // Same transform as d, returning only the third output component.
   @Override
   public final float e(float lightness, float greenRed, float blueYellow) {
      float clamped = lightness;
      if (lightness < 0.0F) {
         clamped = 0.0F;
      }

      lightness = clamped;
      if (clamped > 1.0F) {
         lightness = 1.0F;
      }

      clamped = greenRed;
      if (greenRed < -0.5F) {
         clamped = -0.5F;
      }

      greenRed = clamped;
      if (clamped > 0.5F) {
         greenRed = 0.5F;
      }

      clamped = blueYellow;
      if (blueYellow < -0.5F) {
         clamped = -0.5F;
      }

      if (clamped > 0.5F) {
         blueYellow = 0.5F;
      } else {
         blueYellow = clamped;
      }

      float[] matrix = reverseInverseMatrix;
      float m0 = matrix[0];
      float m3 = matrix[3];
      float m6 = matrix[6];
      float lRoot = m0 * lightness + m3 * greenRed + m6 * blueYellow;
      float m1 = matrix[1];
      float m4 = matrix[4];
      float m7 = matrix[7];
      float mRoot = m1 * lightness + m4 * greenRed + m7 * blueYellow;
      float m2 = matrix[2];
      float m5 = matrix[5];
      float m8 = matrix[8];
      float sRoot = m2 * lightness + m5 * greenRed + m8 * blueYellow;
      matrix = forwardInverseMatrix;
      // Repeats d's clamping and first matrix step so that the third component is returned without
      // packing. Getting all three outputs takes one call to d and one to e.
      return matrix[2] * (lRoot * lRoot * lRoot) + matrix[5] * (mRoot * mRoot * mRoot) + matrix[8] * (sRoot * sRoot * sRoot);
   }

   // Applies the forward matrix, takes cube roots and applies the reverse matrix before building the color.
   @Override
   public final long f(float x, float y, float z, float alpha, t30 destination) {
      float[] matrix = forwardMatrix;
      float m0 = matrix[0];
      float m3 = matrix[3];
      float m6 = matrix[6];
      float m1 = matrix[1];
      float m4 = matrix[4];
      float m7 = matrix[7];
      float m2 = matrix[2];
      float m5 = matrix[5];
      float m8 = matrix[8];
      // Each sum is one row of forwardMatrix times (x, y, z), passed through v81.K before the
      // reverseMatrix step. Nothing on this path is clamped.
      float lRoot = v81.K(m0 * x + m3 * y + m6 * z);
      float mRoot = v81.K(m1 * x + m4 * y + m7 * z);
      float sRoot = v81.K(m2 * x + m5 * y + m8 * z);
      matrix = reverseMatrix;
      m0 = matrix[0];
      m3 = matrix[3];
      m6 = matrix[6];
      m1 = matrix[1];
      m4 = matrix[4];
      m7 = matrix[7];
      m2 = matrix[2];
      m5 = matrix[5];
      m8 = matrix[8];
      return ri2.e(m0 * lRoot + m3 * mRoot + m6 * sRoot, m1 * lRoot + m4 * mRoot + m7 * sRoot, lRoot * m2 + mRoot * m5 + sRoot * m8, alpha, destination);
   }
}
