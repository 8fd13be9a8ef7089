/*
 * Stores nine 1-based spacing slots plus a bitmask, flags. The bit for type t is flagBits[t - 1],
 * and it is on while slot t holds a non-NaN value written through set. resolve reads slot t when
 * its bit is on, and otherwise reads the fallback slot whether or not that slot is flagged.
 */
package layout;

import events.TouchParams;

/**
 * Flexbox 间距属性 — padding, margin, 各个边的
 *
 */
public final class Spacing {
    public final float[] values;
    public static final int[] flagBits;
    public int flags;

    static {
        flagBits = new int[]{1, 2, 4, 8, 16, 32, 64, 128, 256};// 长度为 9，
    }

    public Spacing() {
        this.values = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
    }

    public final float resolve(int spacingType, int fallbackType) {
        // 值的解析：如果该边已设置（flags 位标识），返回自身值；否则回退到 fallbackType
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        TouchParams.checkParameterNotNull2(fallbackType, "fallbackType");
        // Example: after set(2, 5) only bit 2 is on, so resolve(2, 9) gives 5 and resolve(1, 9)
        // gives values[8].
        return (this.flags & flagBits[spacingType - 1]) != 0 ? this.values[spacingType - 1] : this.values[fallbackType - 1];
    }

    public final void set(int spacingType, float value) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        float current = this.values[spacingType - 1];
        // 两值均为 NaN 或相差小于 1e-5 视为相等
        boolean same = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F && (this.flags & flagBits[spacingType - 1]) != 0
                : Float.isNaN(current) && Float.isNaN(value);
        // A fresh slot already holds 0 but is unflagged, so set(t, 0) still sets t's flag.
        if (!same) {
            this.values[spacingType - 1] = value;
            // NaN clears the type's bit; any other value sets it.
            this.flags = Float.isNaN(value) ? this.flags & ~flagBits[spacingType - 1] : this.flags | flagBits[spacingType - 1];
        }

    }
}
