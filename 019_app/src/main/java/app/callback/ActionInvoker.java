/*
 * Holds four float values and converts them to and from a space-separated string. The nested
 * InsetsParser builds an instance from text, toString writes the fields back in the same order
 * (top, owner4, key, left), and equals and hashCode compare all four. ZERO is what parsing returns
 * when the text is unusable.
 */
package app.callback;

import app.collections.StringUtils;
import java.util.List;

public final class ActionInvoker {
    public static final InsetsParser companion = new InsetsParser();
    public static final ActionInvoker ZERO = new ActionInvoker(0.0f, 0.0f, 0.0f, 0.0f);
    public final float top;
    public final float owner4;
    public final float key;
    public final float left;

    public static final class InsetsParser {

	    /**
	     * Returns ZERO for an empty string or fewer than four parts. Parts after the fourth are
	     * ignored, and a non-numeric part makes Float.parseFloat throw NumberFormatException. For
	     * example, "1 2 3 4 5" gives top 1, owner4 2, key 3 and left 4.
	     */
	    public final ActionInvoker parse(String str) {
	        if (str.length() == 0) {
	            return ActionInvoker.ZERO;
	        }
	        List<String> parts = StringUtils.split(str, new String[]{" "});
	        if (parts.size() < 4) {
	            return ActionInvoker.ZERO;
	        }
	        return new ActionInvoker(Float.parseFloat(parts.get(0)), Float.parseFloat(parts.get(1)), Float.parseFloat(parts.get(2)), Float.parseFloat(parts.get(3)));
	    }
	}

    public ActionInvoker(float f, float f2, float f3, float f4) {
        this.top = f;
        this.owner4 = f2;
        this.key = f3;
        this.left = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInvoker)) {
            return false;
        }
        ActionInvoker other = (ActionInvoker) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.top, other.top) == 0 ? true : false) {
            if (Float.compare(this.owner4, other.owner4) == 0 ? true : false) {
                if (Float.compare(this.key, other.key) == 0 ? true : false) {
                    if (Float.compare(this.left, other.left) == 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
		// top and left go through Float.floatToIntBits, which handles NaN and signed zero the same
		// way equals does.
		int res = Float.floatToIntBits(this.top) * 31;
		int withSecond = HashCodes.combine(this.owner4, res, 31);
		int withThird = HashCodes.combine(this.key, withSecond, 31);
		return Float.floatToIntBits(this.left) + withThird;
	}

    @Override
    public final String toString() {
        return this.top + " " + this.owner4 + " " + this.key + " " + this.left;
    }
}
