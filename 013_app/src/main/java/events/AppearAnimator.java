/*
 * Holds one touch event as an immutable value: coordinates, page coordinates, timestamp, pointer
 * id, action, nested touches and a consumed flag, with equality and hashing over every field. The
 * nested parser builds it from a model object by reading the keys x, y, pageX, pageY, timestamp,
 * pointerId, action, consumed and touches. Input that is not that model type is read as an empty
 * model. Each nested touch entry is handed to TouchParams.PARSER3.
 */
package events;

import app.callback.IntUtils;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.http.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

public final class AppearAnimator {
    public final float x;
    public final float y;
    public final float pageX;
    public final float pageY;
    /**
     * Stores the constructor's timestamp argument, and toString labels it timestamp.
     */
    public final long anchorId;
    /**
     * Stores the constructor's pointerId argument.
     */
    public final int appearMode;
    /**
     * Stores the constructor's action argument.
     */
    public final String appearRatio;
    public final List<TouchParams> touches;
    public final boolean consumed;
    public static final TouchParamsParser DEFAULT = new TouchParamsParser();

    public AppearAnimator(float x, float y, float pageX, float pageY, long timestamp, int pointerId, String action, List<TouchParams> touch, boolean consumed) {
        this.x = x;
        this.y = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.anchorId = timestamp;
        this.appearMode = pointerId;
        this.appearRatio = action;
        this.touches = touch;
        this.consumed = consumed;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and floats go through their
        // bit patterns, so 0.0f and -0.0f hash apart just as Float.compare in equals keeps them
        // apart.
        int hashCode = Float.floatToIntBits(this.x) * 31;
        int hashCode2 = (Float.floatToIntBits(this.y) + hashCode) * 31;
        int hashCode3 = (Float.floatToIntBits(this.pageX) + hashCode2) * 31;

        int hashCode4 = (Float.floatToIntBits(this.pageY) + hashCode3) * 31;
        // The long is folded to an int by xoring its high and low 32-bit halves; touches must be
        // non-null here.
        return (PointerParams.hashCombine(this.appearRatio, (((((int) (this.anchorId ^ (this.anchorId >>> 32))) + hashCode4) * 31) + this.appearMode) * 31, 31) + this.touches.hashCode()) * 31 + (this.consumed ? 1 : 0);
    }

    public final String toString() {
        return IntUtils.startBuilder("TouchParams(x=").append(this.x).append(", y=").append(this.y).append(", pageX=").append(this.pageX).append(", pageY=").append(this.pageY).append(", timestamp=").append(this.anchorId).append(", pointerId=").append(this.appearMode).append(", action=").append(this.appearRatio).append(", touches=").append(this.touches).append(", consumed=").append(this.consumed).append(')').toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearAnimator)) {
            return false;
        }
        AppearAnimator touchParams = (AppearAnimator) other;
        // Float.compare counts NaN as equal to itself, which matches the bit-pattern hashing
        // above.
        if (Float.compare(this.x, touchParams.x) != 0 || Float.compare(this.y, touchParams.y) != 0 || Float.compare(this.pageX, touchParams.pageX) != 0 || Float.compare(this.pageY, touchParams.pageY) != 0 || this.anchorId != touchParams.anchorId || this.appearMode != touchParams.appearMode || !Intrinsics2.areEqual(this.appearRatio, touchParams.appearRatio) || !Intrinsics2.areEqual(this.touches, touchParams.touches) || this.consumed != touchParams.consumed) {
            return false;
        }
        return true;
    }

    public static final class TouchParamsParser {
        public final AppearAnimator parse(Object obj) {
            BizModel BizModel;
            if (obj instanceof BizModel) {
                BizModel = (BizModel) obj;
            } else {
                BizModel = null;
            }
            // Null or non-model input falls back to an empty model, so the reads below run against
            // an object rather than null.
            if (BizModel == null) {
                BizModel = new BizModel();
            }
            float x = (float) BizModel.getDouble("x");
            float y = (float) BizModel.getDouble("y");
            float pageX = (float) BizModel.getDouble("pageX");
            float pageY = (float) BizModel.getDouble("pageY");
            // The timestamp is read as a double and cast, so a fraction is dropped, e.g. 1234.9
            // becomes 1234.
            long timestamp = (long) BizModel.getDouble("timestamp");
            int pointerId = BizModel.getInt("pointerId");

            String appearRatio = BizModel.getString("action");
            boolean consumed = false;
            // Only exactly 1 means consumed; a missing key defaults to 0, and a value such as 2
            // also gives false.
            if (BizModel.getIntOrDefault("consumed", 0) == 1) {
                consumed = true;
            }
            ArrayList<TouchParams> arrayList = new ArrayList<TouchParams>();
            JsonArray array = BizModel.getArray("touches");
            // A missing touches array leaves an empty list, so parsed instances never hold null
            // touches.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    arrayList.add(TouchParams.PARSER3.parse(array.get(i)));
                }
            }
            return new AppearAnimator(x, y, pageX, pageY, timestamp, pointerId, appearRatio, arrayList, consumed);
        }
    }
}
