/*
 * Stores nine spacing slots plus one bit flag per slot that records whether the slot holds an
 * explicit non-NaN value; get falls back to another slot when the requested one is not flagged.
 */
package layout;

import app.ui.NeedPlusState;

public final class Spacing {
    /**
     * Bit k-1 belongs to direction k, matching the values slot.
     */
    public static final int[] FLAG_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256};
    public final float[] values = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    public int flags = 0;

    public final float get(int direction, int fallbackType) {
        NeedPlusState.checkNotNullParam(direction, "spacingType");
        NeedPlusState.checkNotNullParam(fallbackType, "fallbackType");
        int i = direction;
        if ((this.flags & FLAG_BITS[i - 1]) != 0) {
            return this.values[i - 1];
        }
        int i2 = fallbackType;
        // The fallback slot is read without checking its own flag.
        return this.values[i2 - 1];
    }

    public final void set(int direction, float f) {
        NeedPlusState.checkNotNullParam(direction, "spacingType");
        float f2 = this.values[direction - 1];
        boolean isNaN = Float.isNaN(f2);
        boolean z = false;
        if (!isNaN && !Float.isNaN(f)) {
            z = Math.abs(f - f2) < 1.0E-5f;
        } else if (Float.isNaN(f2) && Float.isNaN(f)) {
            z = true;
        }
        // An unchanged value is still written when its slot is unflagged: set(1, 0f) on a fresh
        // Spacing keeps 0 but sets bit 1, so get(1, x) then returns slot 1 instead of the
        // fallback.
        if (z && (Float.isNaN(f) || (this.flags & FLAG_BITS[direction - 1]) != 0)) {
            return;
        }
        this.values[direction - 1] = f;
        // Writing NaN clears the flag, so get then reads the fallback slot.
        if (Float.isNaN(f)) {
            this.flags &= ~FLAG_BITS[direction - 1];
        } else {
            this.flags |= FLAG_BITS[direction - 1];
        }
    }
}
