/*
 * Nine spacing slots indexed by type minus one; flags carries one BIT_FLAGS bit per slot, where
 * BIT_FLAGS[i] is 1 shifted left by i.
 */
package layout;

import events.TouchParams;

public final class Spacing {

    public final float[] values = new float[9];
    // 已显式设置的方向位掩码
    public int flags;

    /**
     * Example: with flags 0, resolve(1, 9) returns values[8]; after set(1, 4f) it returns 4.
     */
    public final float resolve(int spacingType, int fallbackType) {
        TouchParams.throwIfNull(spacingType, "spacingType");
        TouchParams.throwIfNull(fallbackType, "fallbackType");
        return (flags & BIT_FLAGS[spacingType - 1]) != 0 ? values[spacingType - 1] : values[fallbackType - 1];
    }

    public final void set(int spacingType, float value) {
        TouchParams.throwIfNull(spacingType, "spacingType");
        // New slots hold 0.0 unflagged, so set(1, 0f) still stores and sets bit 1.
        float currentValue = values[spacingType - 1];
        // A write within 1e-5 of a flagged value is ignored, so the flags keep their state.
        if (!(!Float.isNaN(currentValue) && !Float.isNaN(value)
                ? Math.abs(value - currentValue) < 1e-05F && (flags & BIT_FLAGS[spacingType - 1]) != 0
                : Float.isNaN(currentValue) && Float.isNaN(value))) {
            values[spacingType - 1] = value;
            if (Float.isNaN(value)) {
                // Setting NaN clears the bit, so resolve falls back again.
                flags &= ~BIT_FLAGS[spacingType - 1];
            } else {
                flags |= BIT_FLAGS[spacingType - 1];
            }
        }

    }

    static {
        int[] bits = new int[9];
        bits[0] = 1;
        bits[1] = 2;
        bits[2] = 4;
        bits[3] = 8;
        bits[4] = 16;
        bits[5] = 32;
        bits[6] = 64;
        bits[7] = 128;
        bits[8] = 256;
        BIT_FLAGS = bits;
    }

    public static final int[] BIT_FLAGS;
}
