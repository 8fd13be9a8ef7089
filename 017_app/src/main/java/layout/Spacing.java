/*
 * Nine 1-based spacing slots plus a bitmask of those explicitly set to a number; resolve falls
 * back to another slot when the requested one was never set.
 */
package layout;

import app.ui.BannerRefreshEventConfig;

public final class Spacing {
    public int flags;
    public final float[] values;

    /**
     * The fallback is returned without checking its own flag: with only side 1 set to 4,
     * resolve(2, 1) gives 4.
     */
    public final float resolve(int spacingType, int axisFallbackType) {
        BannerRefreshEventConfig.checkNotNullParam(spacingType, "spacingType");
        BannerRefreshEventConfig.checkNotNullParam(axisFallbackType, "fallbackType");
        return (this.flags & FLAG_BITS[spacingType - 1]) != 0 ? this.values[spacingType - 1] : this.values[axisFallbackType - 1];
    }

    public final void set(int spacingType, float spacing) {
        BannerRefreshEventConfig.checkNotNullParam(spacingType, "spacingType");
        float oldValue = this.values[spacingType - 1];
        boolean unchanged;
        if (!Float.isNaN(oldValue) && !Float.isNaN(spacing)) {
            // A close value counts as unchanged only when the slot is already flagged, so setting
            // 0 on a fresh slot still marks it set.
            unchanged = Math.abs(spacing - oldValue) < 1.0E-5F && (this.flags & FLAG_BITS[spacingType - 1]) != 0;
        } else {
            unchanged = Float.isNaN(oldValue) && Float.isNaN(spacing);
        }

        if (!unchanged) {
            this.values[spacingType - 1] = spacing;
            // NaN clears the slot's bit and any other value sets it: set(2, 8f) stores 8 in
            // values[1] and sets bit 2.
            this.flags = Float.isNaN(spacing) ? this.flags & ~FLAG_BITS[spacingType - 1] : this.flags | FLAG_BITS[spacingType - 1];
        }

    }

    static {
        int[] bits = new int[]{1, 2, 4, 8, 16, 32, 64, 128, 256};
        FLAG_BITS = bits;
    }

    public static final int[] FLAG_BITS;

    public Spacing() {
        float[] initial = new float[9];

        this.values = initial;
    }
}
