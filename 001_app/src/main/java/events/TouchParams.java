/*
 * Value type for a touch event, built from a BizModel payload by FACTORY.fromMap. It carries
 * coordinates, timestamp, pointer id, action, consumed state and a list of TouchPoint values, one
 * per entry in the payload's "touches" array. equals and hashCode cover every field.
 */
package events;

import app.callback.IntUtils;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.functional.Intrinsics2;
import app.ui.NeedPlusState;

import java.util.ArrayList;
import java.util.List;

public final class TouchParams {
    public static final Creator FACTORY = new Creator();
    public final String action;
    public final long timestamp;
    public final boolean consumed;
    public final int pointerId;
    public final float pageX;
    public final float pageY;
    public final List<TouchPoint> touches;
    public final float x;
    public final float y;

    public static final class Creator {
        public final TouchParams fromMap(Object params) {
            // Any non-BizModel payload, including null, is read through an empty BizModel.
            BizModel biz = params instanceof BizModel ? (BizModel) params : null;
            if (biz == null) {
                biz = new BizModel();
            }
            float x = (float) biz.getDouble("x");
            float y = (float) biz.getDouble("y");
            float pageX = (float) biz.getDouble("pageX");
            float pageY = (float) biz.getDouble("pageY");
            // The timestamp is read as a double and truncated, so 1234.9 becomes 1234.
            long timestamp = (long) biz.getDouble("timestamp");
            int pointerId = biz.getInt("pointerId");
            String action = biz.getString("action");
            // Only an exact 1 means consumed; 2 or a missing value (default 0) give false.
            boolean consumed = biz.getIntWithDefault("consumed", 0) == 1;
            ArrayList<TouchPoint> touches = new ArrayList<>();
            JsonArray jsArray = biz.getJsonArray("touches");
            // A missing "touches" array gives an empty list, never null.
            if (jsArray != null) {
                int itemCount = jsArray.length();
                for (int i = 0; i < itemCount; i++) {
                    Object item = jsArray.get(i);
                    // Each entry goes through TouchPoint's parser, which reads non-BizModel
                    // entries through an empty BizModel.
                    touches.add(TouchPoint.action.parse(item));
                }
            }
            return new TouchParams(x, y, pageX, pageY, timestamp, pointerId, action, touches, consumed);
        }
    }

    public TouchParams(float x, float y, float pageX, float pageY, long timestamp, int pointerId, String action, List<TouchPoint> touches, boolean consumed) {
        this.x = x;
        this.y = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.timestamp = timestamp;
        this.pointerId = pointerId;
        this.action = action;
        this.touches = touches;
        this.consumed = consumed;
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(this.x) * 31;
        int withY = IntUtils.hash(this.y, result, 31);
        int withPageX = IntUtils.hash(this.pageX, withY, 31);
        int withPageY = IntUtils.hash(this.pageY, withPageX, 31);
        // The timestamp is folded by XOR of its high and low 32 bits before pointerId is mixed in.
        int withPointerId = ((withPageY + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31 + this.pointerId) * 31;
        int withAction = NeedPlusState.hashCombine2(this.action, withPointerId, 31);
        int withTouches = (this.touches.hashCode() + withAction) * 31;
        int consumedBit = this.consumed ? 1 : 0;
        // Adds 1 when consumed and 0 otherwise.
        return withTouches + (consumedBit != 0 ? 1 : consumedBit);
    }

    public final String toString() {
        return "TouchParams(x=" + this.x + ", y=" + this.y + ", pageX=" + this.pageX + ", pageY=" + this.pageY + ", timestamp=" + this.timestamp + ", pointerId=" + this.pointerId + ", action=" + this.action + ", touches=" + this.touches + ", consumed=" + this.consumed + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchParams)) {
            return false;
        }
        TouchParams touchParams = (TouchParams) obj;
        // Touches are compared as lists, so the same points in a different order are not equal.
        if (Float.compare(this.x, touchParams.x) != 0 || Float.compare(this.y, touchParams.y) != 0 || Float.compare(this.pageX, touchParams.pageX) != 0 || Float.compare(this.pageY, touchParams.pageY) != 0 || this.timestamp != touchParams.timestamp || this.pointerId != touchParams.pointerId || !Intrinsics2.areEqual(this.action, touchParams.action) || !Intrinsics2.areEqual(this.touches, touchParams.touches) || this.consumed != touchParams.consumed) {
            return false;
        }
        return true;
    }
}
