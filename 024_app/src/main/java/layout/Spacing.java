/*
 * Stores nine spacing values addressed by 1-based type, with one flag bit per slot. The bit is set
 * when set writes a non-NaN value and cleared when it writes NaN. resolve uses the bits to choose
 * between a slot's value and a fallback slot.
 */
package layout;

import app.ui2.ChipAttributes;

public final class Spacing {
    /**
     * Entry i is 1 shifted left by i, the bit for slot i.
     */
    public static final int[] FLAG_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256};
    public final float[] values = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    public int flags;

    public final float resolve(int edge, int fallbackEdge) {
        ChipAttributes.checkParameterNotNull2(edge, "spacingType");
        ChipAttributes.checkParameterNotNull2(fallbackEdge, "fallbackType");
        // With only bit 0 set, resolve(1, 9) returns values[0] and resolve(2, 9) returns
        // values[8].
        return (this.flags & FLAG_BITS[edge - 1]) != 0
               ? this.values[edge - 1]
               : this.values[fallbackEdge - 1];
    }

    public final void set(int edge, float value) {
        ChipAttributes.checkParameterNotNull2(edge, "spacingType");
        int index = edge - 1;
        float f = this.values[index];
        // Changes smaller than 0.00001 to a flagged slot and NaN-to-NaN are ignored and leave flags
        // untouched.
        boolean flaot = (!Float.isNaN(f) && !Float.isNaN(value))
                        ? Math.abs(value - f) < 0.00001f && (this.flags & FLAG_BITS[index]) != 0
                        : Float.isNaN(f) && Float.isNaN(value);
        if (flaot) {
            return;
        }
        this.values[index] = value;
        if (Float.isNaN(value)) {
            this.flags &= ~FLAG_BITS[index];
        } else {
            this.flags |= FLAG_BITS[index];
        }
    }
}
