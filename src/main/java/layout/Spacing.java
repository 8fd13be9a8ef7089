package layout;


public final class Spacing {
    /**
     * FLAG_BITS[i] is 1 << i, one bit for each of the nine spacing types.
     */
    public static final int[] FLAG_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256};
    // One bit per spacing type, set while its value is defined (not NaN).
    public int flags;
    public final float[] values = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};

    /**
     * Falls back when spacingType has no defined value. With flags at 0, get(1, 9) returns
     * values[8]. Both types are 1-based.
     */
    public final float get(int spacingType, int fallbackType) {
        int index = spacingType - 1;
        float result;
        if ((this.flags & FLAG_BITS[index]) != 0) {
            result = this.values[index];
        } else {
            result = this.values[fallbackType - 1];
        }
        return result;
    }

    public final void set(int spacingType, float value) {
        int index = spacingType - 1;
        float current = this.values[index];
        boolean unchanged = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F
                : Float.isNaN(current) && Float.isNaN(value);
        if (unchanged && (Float.isNaN(value) || (this.flags & FLAG_BITS[index]) != 0)) {
            return;
        }
        this.values[index] = value;
        // Storing NaN clears the type's flag, so later gets use the fallback.
        this.flags = Float.isNaN(value) ? ~FLAG_BITS[index] & this.flags : FLAG_BITS[index] | this.flags;
    }
}
