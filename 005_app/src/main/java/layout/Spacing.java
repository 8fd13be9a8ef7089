/*
 * Nine spacing slots addressed by 1-based type, each with a flag bit that is set while its value
 * is a number and cleared when NaN is stored.
 */
package layout;

import app.ui.NeedPlusState;

public final class Spacing {
    public static final int[] FLAG_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256};
    public final float[] values = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    public int flags;

    public final float resolve(int spacingType, int fallbackType) {
        NeedPlusState.checkParameterNotNull(spacingType, "spacingType");
        NeedPlusState.checkParameterNotNull(fallbackType, "fallbackType");
        // Falls back by value, not by flag: resolve(1, 5) with slot 1 never set returns values[4],
        // which is 0 until written.
        return (this.flags & FLAG_BITS[spacingType - 1]) != 0 ? this.values[spacingType - 1] : this.values[fallbackType - 1];
    }

    public final void set(int spacingType, float value) {
        NeedPlusState.checkParameterNotNull(spacingType, "spacingType");
        float f = this.values[spacingType - 1];
        // Writes when the slot is unflagged or the value differs beyond 1e-5, so storing NaN into
        // a flagged slot clears its bit.
        if ((this.flags & FLAG_BITS[spacingType - 1]) == 0 || !(!Float.isNaN(f) && !Float.isNaN(value) ? Math.abs(value - f) < 1.0E-5f : Float.isNaN(f) && Float.isNaN(value))) {
            this.values[spacingType - 1] = value;
            if (Float.isNaN(value)) {
                this.flags = (~FLAG_BITS[spacingType - 1]) & this.flags;
            } else {
                this.flags = FLAG_BITS[spacingType - 1] | this.flags;
            }
        }
    }
}
