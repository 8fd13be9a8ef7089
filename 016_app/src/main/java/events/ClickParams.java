/*
 * Immutable value for a click: local and page coordinates plus the raw event object, with equality
 * and hashing over all five fields.
 */
package events;

import app.callback.StringBuilderFactory;
import app.module.Intrinsics2;

public final class ClickParams {
    public final float x;
    public final float y;
    public final float pageX;
    public final float pageY;
    public final Object params;

    public ClickParams(float x, float y, float pageX, float pageY, Object obj) {
        this.x = x;
        this.y = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.params = obj;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.builderOf("ClickParams(x=").append(this.x).append(", y=").append(this.y).append(", pageX=").append(this.pageX).append(", pageY=").append(this.pageY).append(", params=").append(this.params).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the float bit patterns and the params hash with multiplier 31 as ((((x*31 +
        // y)*31 + pageX)*31 + pageY)*31 + params), using 0 when params is null.
        return (((((((Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y)) * 31) + Float.floatToIntBits(this.pageX)) * 31) + Float.floatToIntBits(this.pageY)) * 31) + (this.params == null ? 0 : this.params.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickParams)) {
            return false;
        }
        ClickParams clickParams = (ClickParams) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.x, clickParams.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, clickParams.y) != 0) {
            return false;
        }
        if (Float.compare(this.pageX, clickParams.pageX) != 0) {
            return false;
        }

        return Float.compare(this.pageY, clickParams.pageY) == 0 && Intrinsics2.areEqual(this.params, clickParams.params);
    }
}
