package layout;

import app.callback.Scale;

/**
 * Nine slots indexed by spacingType - 1. Bit i in flags marks slot i as defined.
 */
public final class Spacing {
    public int flags;
    public final float[] values2 = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
    public static final int[] FLAG_BITS = new int[]{1, 2, 4, 8, 16, 32, 64, 128, 256};

    public final float resolve(int spacingType, int fallbackType) {
        Scale.checkType(spacingType, "spacingType");
        Scale.checkType(fallbackType, "fallbackType");
        float result;
        // The fallback slot is read regardless of its own flag. Example: with flags 0, resolve(1,
        // 9) returns values2[8].
        if ((this.flags & FLAG_BITS[spacingType - 1]) != 0) {
            result = this.values2[spacingType - 1];
        } else {
            result = this.values2[fallbackType - 1];
        }

        return result;
    }

    public final void set(int spacingType, float value) {
        Scale.checkType(spacingType, "spacingType");
        float oldValue = this.values2[spacingType - 1];
        boolean same;
        if (!Float.isNaN(oldValue) && !Float.isNaN(value)) {
            same = Math.abs(value - oldValue) < 1.0E-5F && (this.flags & FLAG_BITS[spacingType - 1]) != 0;
        } else {
            same = Float.isNaN(oldValue) && Float.isNaN(value);
        }

        // Values within 1e-5 of a flagged value count as unchanged. So set(1, 0f) on a fresh Spacing
        // still sets flag bit 1, though the slot already holds 0.
        if (!same) {
            this.values2[spacingType - 1] = value;
            // a NaN value clears the "defined" bit for this spacing type
            if (Float.isNaN(value)) {
                this.flags &= ~FLAG_BITS[spacingType - 1];
            } else {
                this.flags |= FLAG_BITS[spacingType - 1];
            }

        }
    }
}
