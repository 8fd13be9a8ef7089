/*
 * Value type for one touch point, parsed from a BizModel by the static parser. It has field-wise
 * equals and hashCode.
 */
package events;

import app.callback.IntUtils;
import app.error3.BizModel;

public final class TouchPoint {
    public static final TouchPointParser action = new TouchPointParser();
    public final long pointerId;
    public final float pageX;
    public final float pageY;
    public final float hash;
    public final float x;
    public final float y;

    public static final class TouchPointParser {
        public final TouchPoint parse(Object params) {
            // Any non-BizModel input, including null, is read through an empty BizModel.
            BizModel biz = params instanceof BizModel ? (BizModel) params : null;
            if (biz == null) {
                biz = new BizModel();
            }
            float x = (float) biz.getDouble("x");
            float y = (float) biz.getDouble("y");
            float pageX = (float) biz.getDouble("pageX");
            float pageY = (float) biz.getDouble("pageY");
            // The long is stored as a float, so large values lose precision: 16777217 becomes
            // 16777216.0.
            float hash = biz.getLong("hash", 0L);
            // A missing pointerId falls back to 5566.
            long pointerId = biz.getLong("pointerId", 5566L);
            return new TouchPoint(x, y, pageX, pageY, hash, pointerId);
        }
    }

    public TouchPoint(float x, float y, float pageX, float pageY, float hash, long pointerId) {
        this.x = x;
        this.y = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.hash = hash;
        this.pointerId = pointerId;
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(this.x) * 31;
        int withY = IntUtils.hash(this.y, result, 31);
        int withPageX = IntUtils.hash(this.pageX, withY, 31);
        int withPageY = IntUtils.hash(this.pageY, withPageX, 31);
        int withHash = IntUtils.hash(this.hash, withPageY, 31);
        // pointerId is folded by XOR of its high and low 32 bits and added last.
        return withHash + ((int) (this.pointerId ^ (this.pointerId >>> 32)));
    }

    /**
     * Unlike TouchParams, this prints no class name and separates some fields with spaces instead
     * of commas.
     */
    public final String toString() {
        return "x:" + this.x + ", y:" + this.y + ", pageX:" + this.pageX + ", pageY:" + this.pageY + " hash:" + this.hash + " pointerId:" + this.pointerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchPoint)) {
            return false;
        }
        TouchPoint touchPoint = (TouchPoint) obj;
        // Float.compare is used for the float fields, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(this.x, touchPoint.x) != 0 || Float.compare(this.y, touchPoint.y) != 0 || Float.compare(this.pageX, touchPoint.pageX) != 0 || Float.compare(this.pageY, touchPoint.pageY) != 0 || Float.compare(this.hash, touchPoint.hash) != 0 || this.pointerId != touchPoint.pointerId) {
            return false;
        }
        return true;
    }
}
