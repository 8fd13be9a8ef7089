/*
 * Immutable result of a click conversion: local and page coordinates plus the raw payload,
 * unchanged. Equality compares the values of all five fields.
 */
package events;

import java.util.Objects;

public final class ClickParams {
    public final float x;
    public final float y;
    public final float pageX;
    public final float pageY;
    public final Object params;

    public ClickParams(final float x, final float y, final float pageX, final float pageY, final Object params) {
        this.x = x;
        this.y = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.params = params;
    }

    /**
     * Output has the form ClickParams(x=1.0, y=2.0, pageX=3.0, pageY=4.0, params=...).
     */
    public final String toString() {
        return "ClickParams(x=" + this.x + ", y=" + this.y + ", pageX=" + this.pageX + ", pageY=" + this.pageY + ", params=" + this.params + ')';
    }

    /**
     * Coordinates use Float.compare, so two NaN values match and 0.0f differs from -0.0f. params
     * uses Objects.equals, so two null payloads are equal.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickParams)) {
            return false;
        } else {
            ClickParams otherParams = (ClickParams)other;
            if (Float.compare(this.x, otherParams.x) != 0) {
                return false;
            } else if (Float.compare(this.y, otherParams.y) != 0) {
                return false;
            } else if (Float.compare(this.pageX, otherParams.pageX) != 0) {
                return false;
            } else if (Float.compare(this.pageY, otherParams.pageY) != 0) {
                return false;
            } else {
                return Objects.equals(this.params, otherParams.params);
            }
        }
    }

    /**
     * Coordinates are folded in from their bit patterns with factor 31, which agrees with equals
     * using Float.compare.
     */
    public final int hashCode() {
        int result = Float.floatToIntBits(this.x);
        result = result * 31 + Float.floatToIntBits(this.y);
        result = result * 31 + Float.floatToIntBits(this.pageX);
        result = result * 31 + Float.floatToIntBits(this.pageY);
        // A null payload adds 0, so it hashes the same as a payload whose own hashCode is 0.
        int paramsHash = this.params == null ? 0 : this.params.hashCode();
        return result * 31 + paramsHash;
    }
}
