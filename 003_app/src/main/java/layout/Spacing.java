/*
 * Nine 1-based spacing slots, each with a bit in flags recording whether it holds a set number.
 * set keeps the bit in step with the value, and resolve uses it to choose between a slot and a
 * fallback.
 */
package layout;

public final class Spacing {
    public final float[] values = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    // spacing types are 1-based
    public final float resolve(int spacingType, int fallbackType) {
        c.f_2.g(spacingType, "spacingType");
        c.f_2.g(fallbackType, "fallbackType");
        // An unflagged slot falls back even if it holds a number: on a new Spacing, values are 0
        // with no bits, so resolve(2, 9) returns values[8].
        if ((this.flags & BIT_FLAGS[spacingType - 1]) != 0) {
            return this.values[spacingType - 1];
        }
        return this.values[fallbackType - 1];
    }

    public final void set(int spacingType, float value) {
        c.f_2.g(spacingType, "spacingType");
        float current = this.values[spacingType - 1];
        // Unchanged within 1e-5 of a flagged value or both NaN, leaving value and flag untouched.
        if (!Float.isNaN(current) && !Float.isNaN(value) ? Math.abs(value - current) < 1e-05F && (this.flags & BIT_FLAGS[spacingType - 1]) != 0 : Float.isNaN(current) && Float.isNaN(value)) {
            return;
        }
        this.values[spacingType - 1] = value;
        // A fresh slot holds 0 unflagged, so set(1, 0f) is not skipped; it stores 0 and sets bit
        // 1, and resolve(1, ...) then returns it.
        if (Float.isNaN(value)) {
            this.flags &= ~BIT_FLAGS[spacingType - 1];
        } else {
            this.flags |= BIT_FLAGS[spacingType - 1];
        }
    }

    public int flags;
    public static final int[] BIT_FLAGS = {1, 2, 4, 8, 16, 32, 64, 128, 256};
}
