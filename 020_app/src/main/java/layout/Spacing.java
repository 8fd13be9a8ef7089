package layout;

import events.AppearAnimator;

/**
 * Nine values indexed by type minus one. A bit in flags marks each type that was last set to a
 * non-NaN value.
 */
public final class Spacing {
    // One bit per spacing type; set when that type holds an explicit value.
    public static final int[] flagBits = {1, 2, 4, 8, 16, 32, 64, 128, 256};

    public final float[] values;
    public int flags;

    public Spacing() {
        this.values = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    }

    public final float resolve(int spacingType, int fallbackType) {
        AppearAnimator.checkParamNotNull(spacingType, "spacingType");
        AppearAnimator.checkParamNotNull(fallbackType, "fallbackType");
        // An unflagged type falls back even when its stored value is nonzero, and the fallback's
        // own flag is not checked.
        return ((this.flags & flagBits[spacingType - 1]) != 0 ? this.values[spacingType - 1] : this.values[fallbackType - 1]);
    }

    public final void set(int i, float value) {
        AppearAnimator.checkParamNotNull(i, "spacingType");
        // Values start at 0 and unflagged; setting 0 on a fresh instance still flags the type.
        float f = this.values[i - 1];
        if (!Float.isNaN(f) && !Float.isNaN(value)) {
            if (Math.abs(value - f) < 1.0E-5f && (this.flags & flagBits[i - 1]) != 0) {
                return;
            }
        } else {
            if (Float.isNaN(f) && Float.isNaN(value)) {
                return;
            }
        }
        this.values[i - 1] = value;
        // NaN clears the type's bit; any other value sets it.
        this.flags = Float.isNaN(value) ? this.flags & (~flagBits[i - 1]) : this.flags | flagBits[i - 1];
    }
}
