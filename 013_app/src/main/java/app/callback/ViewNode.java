/*
 * Four-sided float value (top, right, bottom, left) that can round-trip through text: toString
 * joins the four values with spaces and Parser.parse reads them back. equals uses Float.compare
 * and hashCode uses floatToIntBits, so the two agree. Under both, NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package app.callback;

import app.text.StringsKt2;

import java.util.List;

public final class ViewNode {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public ViewNode(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    // 解析以空格分隔的四个数值，不足四个时返回 ZERO
    public static final class Parser {
        public final ViewNode parse(String valueText) {
            // Empty text returns the shared ZERO instance without splitting.
            boolean isZero = valueText.length() == 0;
            if (isZero) {
                return ZERO;
            } else {
                List<String> parts = StringsKt2.split(valueText, new String[]{" "});
                // For example, "1 2 3" splits into three parts and yields ZERO. "1 2 3 4 5" uses
                // only the first four parts. A non-numeric part makes parseFloat throw
                // NumberFormatException.
                if (parts.size() < 4) {
                    return ZERO;
                } else {
                    return new ViewNode(
                            Float.parseFloat(parts.get(0)),
                            Float.parseFloat(parts.get(1)),
                            Float.parseFloat(parts.get(2)),
                            Float.parseFloat(parts.get(3))
                    );
                }
            }
        }
    }

    public static final Parser PARSER = new Parser();
    public static final ViewNode ZERO = new ViewNode(0.0f, 0.0f, 0.0f, 0.0f);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewNode)) {
            return false;
        } else {
            ViewNode that = (ViewNode) other;

            if (Float.compare(this.top, that.top) != 0) return false;
            if (Float.compare(this.right, that.right) != 0) return false;
            if (Float.compare(this.bottom, that.bottom) != 0) return false;
            return Float.compare(this.left, that.left) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.top);
        // Each field is folded in with multiplier 31 in declaration order, so swapping two sides
        // usually changes the hash.
        result = result * 31 + Float.floatToIntBits(this.right);
        result = result * 31 + Float.floatToIntBits(this.bottom);
        result = result * 31 + Float.floatToIntBits(this.left);
        return result;
    }

    @Override
    public final String toString() {
        return this.top + " " + this.right + " " + this.bottom + " " + this.left;
    }
}
