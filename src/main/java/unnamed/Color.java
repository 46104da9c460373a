/*
 * Wraps a packed 64-bit colour value and decodes it with static helpers. The low six bits of the
 * long index ColorSpaceTable.spaces. Index 0 means 8-bit fields with alpha in the top byte, and
 * any other index means three half-precision components plus a 10-bit alpha. Each getter picks the
 * layout from those bits, and convertTo looks up or builds a ColorTransform for the pair of
 * spaces. The Color object itself only adds value equality and a readable toString.
 */
package unnamed;

public final class Color {
    public static final int stability;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long TransparentSrgb;
    /**
     * The packed colour; equals and hashCode use only this long.
     */
    public final long value;

    static {
        stability = 0;
        // only some of the palette entries are kept in fields
        Black = FilledIcons.fromLong(4278190080L);
        FilledIcons.fromLong(4282664004L);
        Gray = FilledIcons.fromLong(4287137928L);
        FilledIcons.fromLong(4291611852L);
        White = FilledIcons.fromLong(4294967295L);
        Red = FilledIcons.fromLong(4294901760L);
        FilledIcons.fromLong(4278255360L);
        Blue = FilledIcons.fromLong(4278190335L);
        FilledIcons.fromLong(4294967040L);
        FilledIcons.fromLong(4278255615L);
        FilledIcons.fromLong(4294902015L);
        Transparent = FilledIcons.fromInt(0);
        TransparentSrgb = FilledIcons.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.Srgb);
    }

    public Color(long j) {
        this.value = j;
    }

    public static final Color fromValue(long j) {
        return new Color(j);
    }

    public static final long convertTo(long j, ColorSpace colorSpace) {
        ColorSpace colorSpace2 = getColorSpace(j);
        int sourceId = colorSpace2.id;
        int targetId = colorSpace.id;
        ColorTransform colorTransform;
        // The OR of two ints is negative exactly when either id is negative; such pairs get a
        // fresh transform on every call and are never cached.
        if ((sourceId | targetId) < 0) {
            colorTransform = TransformFactory.create(colorSpace2, colorSpace);
        } else {
            // transforms between spaces with non-negative ids are cached by the id pair
            IntKeyCache cache = TransformCaches.cache;
            // Shift binds tighter than OR, so the key is sourceId | (targetId << 6); for example,
            // source 0 and target 2 give key 128. Ids below 64 keep each pair's key distinct.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = TransformFactory.create(colorSpace2, colorSpace);
                cache.put(key, cached);
            }
            colorTransform = (ColorTransform) cached;
        }
        return colorTransform.transform(j);
    }

    public static long copyWithAlpha(float f, long j) {
        // Rebuilds the colour from its decoded red, green and blue with the new alpha f, keeping
        // the same colour space.
        return FilledIcons.fromComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        // Space index 0: alpha is the top byte divided by 255; otherwise it is a 10-bit field at
        // bits 6-15 divided by 1023.
        int i = (int) (j & 63);
        return i == 0 ? ((float) ColorBits.unpack((j >>> 56) & 255)) / 255.0f : ((float) ColorBits.unpack((j >>> 6) & 1023)) / 1023.0f;
    }

    public static final float getBlue(long j) {
        // Space index 0 keeps blue in bits 32-39; other spaces store it as a half float in bits
        // 16-31.
        if ((j & 63) == 0) {
            return ((float) ColorBits.unpack((j >>> 32) & 255)) / 255.0f;
        }
        // half-precision component to float
        short half = (short) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a non-zero mantissa is a subnormal half, built by an offset float
        // subtraction with the sign applied afterwards; a zero mantissa yields a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 (infinity or NaN) maps to float exponent 255, and a NaN gets the quiet
            // bit set; normal exponents move from bias 15 to bias 127 by adding 112.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign << 16 moves the half's sign bit from bit 15 to bit 31. Example: half 0x3C00 has
        // exponent 15 and mantissa 0, giving exponent 127, bits 0 and 1.0f.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace getColorSpace(long j) {
        float[] fArr = ColorSpaceTable.primaries;
        // Any of the 64 low-bit values is used directly as the index, so the table must cover
        // every index a packed colour can carry.
        return ColorSpaceTable.spaces[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        // Space index 0 keeps green in bits 40-47; otherwise green is the half float in bits
        // 32-47, decoded the same way as in getBlue.
        if ((j & 63) == 0) {
            return ((float) ColorBits.unpack((j >>> 40) & 255)) / 255.0f;
        }
        // half-precision component to float
        short half = (short) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        // Red sits in bits 48-55 for index 0 and in the half float at bits 48-63 otherwise; the
        // decoding matches getBlue.
        if ((j & 63) == 0) {
            return ((float) ColorBits.unpack((j >>> 48) & 255)) / 255.0f;
        }
        // half-precision component to float
        short half = (short) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String colorToString(long j) {
        // Prints the four decoded components in red, green, blue, alpha order, then hands the
        // space name and ')' to StringBuilders.appendClosing.
        return StringBuilders.appendClosing(new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j)).append(", ").append(getBlue(j))
                .append(", ").append(getAlpha(j)).append(", "), getColorSpace(j).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Color) && this.value == ((Color) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return colorToString(this.value);
    }
}
