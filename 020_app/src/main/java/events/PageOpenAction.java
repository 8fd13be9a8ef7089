/*
 * Immutable touch event data parsed from a ValueMap, with value-based equality. Creator.fromMap
 * reads the coordinates, timestamp, pointer id, action, consumed flag and a nested touches array
 * whose entries are parsed by PointerParams.CREATOR. equals, hashCode and toString cover all nine
 * fields.
 */
package events;

import app.callback.StringBuilderFactory;
import app.random.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

import app.error3.ListArray;
import app.error3.ValueMap;

/**
 * 触摸事件参数
 */
public final class PageOpenAction {
    /**
     * host and state hold the event's x and y, as toString labels them; pageX2 and pageY hold the
     * page coordinates.
     */
    public final float host;
    public final float state;
    public final float pageX2;
    public final float pageY;
    public final long timestamp;
    public final int pointerId;
    public final String action;
    public final List<PointerParams> touches;
    public final boolean consumed;

    public PageOpenAction(float x2, float y2, float pageX2, float pageY, long timestamp, int pointerId, String action, List<PointerParams> touches, boolean consumed) {
        this.host = x2;
        this.state = y2;
        this.pageX2 = pageX2;
        this.pageY = pageY;
        this.timestamp = timestamp;
        this.pointerId = pointerId;
        this.action = action;
        this.touches = touches;
        this.consumed = consumed;
    }


    /**
     * Combines the fields in declaration order with multiplier 31. floatToIntBits agrees with the
     * Float.compare checks in equals, so two NaN values hash alike and 0.0 and -0.0 differ in
     * both. touches must be non-null here, since its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.host);
        result = result * 31 + Float.floatToIntBits(this.state);
        result = result * 31 + Float.floatToIntBits(this.pageX2);
        result = result * 31 + Float.floatToIntBits(this.pageY);
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves.
        result = result * 31 + (int)(this.timestamp ^ this.timestamp >>> 32);
        result = (result * 31 + this.pointerId) * 31;
        result = AppConfig.combineHash(this.action, result, 31);
        result = (result + this.touches.hashCode()) * 31;
        return result + (this.consumed ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields compare in the same order as in hashCode; floats use Float.compare, so two NaN
        // values count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PageOpenAction)) {
            return false;
        } else {
            PageOpenAction that = (PageOpenAction)other;
            if (Float.compare(this.host, that.host) != 0) {
                return false;
            } else if (Float.compare(this.state, that.state) != 0) {
                return false;
            } else if (Float.compare(this.pageX2, that.pageX2) != 0) {
                return false;
            } else if (Float.compare(this.pageY, that.pageY) != 0) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (this.pointerId != that.pointerId) {
                return false;
            } else if (!Intrinsics2.areEqual(this.action, that.action)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.touches, that.touches)) {
                return false;
            } else {
                return this.consumed == that.consumed;
            }
        }
    }

    @Override
    public final String toString() {
        // The printed labels are TouchParams, x, y and pageX, so they differ from the field names
        // host, state and pageX2.
        final StringBuilder sb = StringBuilderFactory.newBuilder("TouchParams(x=");
        sb.append(this.host);
        sb.append(", y=");
        sb.append(this.state);
        sb.append(", pageX=");
        sb.append(this.pageX2);
        sb.append(", pageY=");
        sb.append(this.pageY);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", pointerId=");
        sb.append(this.pointerId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", touches=");
        sb.append(this.touches);
        sb.append(", consumed=");
        sb.append(this.consumed);
        sb.append(')');
        return sb.toString();
    }

    public static final class Creator {

        /**
         * 从 ValueMap 解析触摸参数，非 ValueMap 时按空表处理
         * @param params 事件参数
         */
        public final PageOpenAction fromMap(Object params) {
            // Any input that is not a ValueMap, including null, is replaced with an empty map, so
            // parsing goes on instead of stopping.
            ValueMap map = params instanceof ValueMap ? (ValueMap)params : null;
            if (map == null) {
                map = new ValueMap();
            }

            final float x = (float) map.getDouble("x");
            final float y = (float) map.getDouble("y");
            final float pageX = (float) map.getDouble("pageX");
            final float pageY = (float) map.getDouble("pageY");
            // The timestamp arrives as a double, and the cast to long drops any fraction.
            final long timestamp = (long) map.getDouble("timestamp");
            final int pointerId = map.getInt("pointerId");
            final String action = map.getString("action");
            // consumed is true only for the integer 1; an absent key falls back to 0, which gives
            // false.
            final boolean consumed = map.optInt("consumed", 0) == 1;
            final ArrayList<PointerParams> touches = new ArrayList<>();

            // Without a touches array the result carries an empty list, which keeps hashCode and
            // equals working.
            final ListArray touchArray = map.getArray("touches");
            if (touchArray != null) {
                int index = 0;

                for(int size = touchArray.length(); index < size; ++index) {
                    final PointerParams touch = PointerParams.CREATOR.fromMap(touchArray.get(index));
                    touches.add(touch);
                }
            }
            return new PageOpenAction(x, y, pageX, pageY, timestamp, pointerId, action, touches, consumed);
        }
    }

    /**
     * Shared parser; Creator holds no fields, so one instance serves all callers.
     */
    public static final PageOpenAction.Creator CREATOR = new Creator();
}
