/*
 * Value type for one click: local x/y, page x/y and the raw payload. It has field-wise equals and
 * hashCode.
 */
package events;

import app.callback.IntUtils;
import app.functional.Intrinsics2;

public final class ClickParams {
    public final Object params;
    public final float pageX;
    public final float pageY;
    public final float x;
    public final float y;

    public ClickParams(float x, float y, float pageX, float pageY, Object params) {
        this.x = x;
        this.y = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.params = params;
    }

    public final int hashCode() {
        // Each float field is folded in with multiplier 31, and the payload's hash is added last,
        // with 0 when it is null.
        int result = Float.floatToIntBits(this.x) * 31;
        int withY = IntUtils.hash(this.y, result, 31);
        int withPageX = IntUtils.hash(this.pageX, withY, 31);
        int withPageY = IntUtils.hash(this.pageY, withPageX, 31);
        Object params = this.params;
        return withPageY + (params == null ? 0 : params.hashCode());
    }

    public final String toString() {
        return "ClickParams(x=" + this.x + ", y=" + this.y + ", pageX=" + this.pageX + ", pageY=" + this.pageY + ", params=" + this.params + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickParams)) {
            return false;
        }
        ClickParams clickParams = (ClickParams) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 apart from -0.0.
        if (Float.compare(this.x, clickParams.x) != 0 || Float.compare(this.y, clickParams.y) != 0 || Float.compare(this.pageX, clickParams.pageX) != 0 || Float.compare(this.pageY, clickParams.pageY) != 0 || !Intrinsics2.areEqual(this.params, clickParams.params)) {
            return false;
        }
        return true;
    }
}
