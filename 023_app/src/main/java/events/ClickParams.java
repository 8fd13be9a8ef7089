/*
 * Immutable value holding a click's local and page coordinates plus the raw payload it came from,
 * with equality and hashing over all five fields.
 */
package events;

import app.base.Intrinsics2;
import app.callback.StringBuilderFactory;

public final class ClickParams {
    public final float x;
    public final float y;
    public final float pageX;
    public final float pageY;

    public final Object params;

    public ClickParams(float f, float f2, float f3, float f4, Object obj) {
        this.x = f;
        this.y = f2;
        this.pageX = f3;
        this.pageY = f4;
        this.params = obj;
    }

    @Override
    public final String toString() {
        // Produces text such as ClickParams(x=1.0, y=2.0, pageX=3.0, pageY=4.0, params=null).
        StringBuilder b = StringBuilderFactory.newBuilder("ClickParams(x=");
        b.append(x);
        b.append(", y=");
        b.append(y);
        b.append(", pageX=");
        b.append(pageX);
        b.append(", pageY=");
        b.append(pageY);
        b.append(", params=");
        b.append(params);
        b.append(')');
        return b.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded as (h + next) * 31 in declaration order; the payload is added last,
        // counts as 0 when null, and is not multiplied.
        int result = Float.floatToIntBits(x) * 31;
        result = (Float.floatToIntBits(y) + result) * 31;
        result = (Float.floatToIntBits(pageX) + result) * 31;
        result = (Float.floatToIntBits(pageY) + result) * 31;
        return result + (params == null ? 0 : params.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickParams)) {
            return false;
        }
        ClickParams other2 = (ClickParams) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        if (Float.compare(x, other2.x) != 0) {
            return false;
        }
        if (Float.compare(y, other2.y) != 0) {
            return false;
        }
        if (Float.compare(pageX, other2.pageX) != 0) {
            return false;
        }
        if (Float.compare(pageY, other2.pageY) != 0) {
            return false;
        }
        return Intrinsics2.areEqual(params, other2.params);
    }
}
