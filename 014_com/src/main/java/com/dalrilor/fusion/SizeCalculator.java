/*
 * Divides a width and height by a fixed scale and rounds the width up to a multiple of 64,
 * deriving the height from the same ratio. Size2 carries the result together with the ratio of
 * input width to output width.
 */
package com.dalrilor.fusion;

public class SizeCalculator {
    private final float scale;

    public SizeCalculator(float f) {
        this.scale = f;
    }

    boolean hasZeroDimension(int i, int i2) {
        // For non-negative sizes and a positive scale, ceiling division gives 0 only when a side
        // is 0, so any positive side counts as non-zero.
        return scaleCeil(i2) == 0 || scaleCeil(i) == 0;
    }

    /**
     * Example with scale 2, width 300 and height 200: 300/2 gives 150, which rounds up to 192. The
     * factor is then 300/192 = 1.5625, and the height is ceil(200/1.5625) = 128, giving Size2(192,
     * 128, 1.5625). The factor is taken from the unscaled input width.
     */
    Size2 computeSize(int i, int i2) {
        int scaleCeil = scaleCeil(i);
        int roundUpTo64 = roundUpTo64(scaleCeil);
        float f = (float) i / roundUpTo64;
        return new Size2(roundUpTo64, (int) Math.ceil(i2 / f), f);
    }

    /**
     * Example: 150 % 64 = 22, so 150 - 22 + 64 = 192. A multiple such as 128 is returned as is.
     */
    private int roundUpTo64(int i) {
        int i2 = i % 64;
        return i2 == 0 ? i : (i - i2) + 64;
    }

    private int scaleCeil(float f) {
        return (int) Math.ceil(f / this.scale);
    }

    static class Size2 {
        final int height;
        final float scaleFactor;
        final int width;

        Size2(int i, int i2, float f) {
            this.width = i;
            this.height = i2;
            this.scaleFactor = f;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Size2 size2 = (Size2) obj;
            if (this.width != size2.width || this.height != size2.height || Float.compare(size2.scaleFactor, this.scaleFactor) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Width and height are combined with the multiplier 31, and the scale's bit pattern is
            // added. Objects equal under equals therefore get the same hash.
            int i = ((this.width * 31) + this.height) * 31;
            float f = this.scaleFactor;
            int i2 = 0;
            if (f != 0.0f) {
                i2 = Float.floatToIntBits(f);
            }
            return i + i2;
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.f_2.g("Size{width=");
            builder.append(this.width);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(", scaleFactor=");
            return android.support.v4.media.d.e(builder, this.scaleFactor, '}');
        }
    }
}
