/*
 * Holds four immutable float values and converts them to and from a space-separated string. The
 * nested parser splits the text and builds an instance from the first four pieces, falling back to
 * the shared EMPTY instance. toString writes the values back in the same field order. equals and
 * hashCode both take all four fields into account.
 */
package app.callback;

import java.util.List;
import textscan.TextSplitter;

public final class CallbackInvoker2 {
    public final float left2;
    public final float host;
    public final float key;
    public final float height3;

    /**
     * Shared all-zero instance that the parser returns for empty or short input, so callers never
     * get null from parse.
     */
    public static final CallbackInvoker2 EMPTY = new CallbackInvoker2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final LayoutRectParser parser = new LayoutRectParser();

    public CallbackInvoker2(float left2, float host, float key, float height3) {
        this.left2 = left2;
        this.host = host;
        this.key = key;
        this.height3 = height3;
    }

    public static final class LayoutRectParser {

        public final CallbackInvoker2 parse(String rectStr) {
            // Empty input returns EMPTY at once, without calling the splitter.
            if (rectStr.length() == 0) {
                return CallbackInvoker2.EMPTY;
            }
            List resultArray = TextSplitter.split(
                    rectStr,
                    new String[]{" "});
            // Fewer than four pieces also yields EMPTY, and pieces after the fourth are ignored.
            // For example, "1 2 3 4 5" gives (1, 2, 3, 4), while "1 2" gives EMPTY. A piece that
            // is not a number makes Float.parseFloat throw NumberFormatException.
            if (resultArray.size() >= 4) {
                return new CallbackInvoker2(
                        Float.parseFloat((String) resultArray.get(0)),
                        Float.parseFloat((String) resultArray.get(1)),
                        Float.parseFloat((String) resultArray.get(2)),
                        Float.parseFloat((String) resultArray.get(3)));
            }
            return CallbackInvoker2.EMPTY;
        }
    }

    @Override
    public String toString() {
        // Uses the same order and single-space separator that parse reads back.
        return this.left2 + " " + this.host + " " + this.key + " " + this.height3;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.height3) + IntUtils.hashFloat(this.key, IntUtils.hashFloat(this.host, Float.floatToIntBits(this.left2) * 31, 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackInvoker2)) {
            return false;
        }
        CallbackInvoker2 layoutRect = (CallbackInvoker2) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, in line
        // with the floatToIntBits values used in hashCode.
        if (Float.compare(this.left2, layoutRect.left2) != 0 || Float.compare(this.host, layoutRect.host) != 0 || Float.compare(this.key, layoutRect.key) != 0 || Float.compare(this.height3, layoutRect.height3) != 0) {
            return false;
        }
        return true;
    }
}
