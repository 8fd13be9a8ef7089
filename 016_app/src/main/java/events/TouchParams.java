/*
 * Immutable value for a touch event, built from a raw event object by the Creator held in FACTORY.
 * fromMap reads position, timing, pointer, action and consumed fields from a BizModel. It parses
 * each entry of the touches array through CombinedHandler.parser and passes all the values to the
 * constructor. Equality, hashing and the text form cover all nine fields.
 */
package events;

import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.module.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

public final class TouchParams {
    public static final Creator FACTORY = new Creator();
    public final String action;
    public final boolean consumed;
    public final long timestamp;

    public final int pointerId;

    public final float pageX;
    public final float pageY;
    public final List<CombinedHandler> touches;
    public final float x;
    public final float y;

    public static final class Creator {
        public Creator() {
        }

        /**
         * Any argument that is not a BizModel, including null, is replaced by an empty BizModel
         * before reading.
         */
        public final TouchParams fromMap(Object obj) {
            BizModel bizModel = null;
            if (obj instanceof BizModel) {
                bizModel = (BizModel) obj;
            }
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            float x = (float) bizModel.getFloat("x");
            float y = (float) bizModel.getFloat("y");
            float pageX = (float) bizModel.getFloat("pageX");
            float pageY = (float) bizModel.getFloat("pageY");
            // The timestamp is read through getFloat and cast to long, which truncates any
            // fractional part toward zero, so 12.9 becomes 12.
            long timestamp = (long) bizModel.getFloat("timestamp");
            int pointerId = bizModel.getInt("pointerId");
            String action = bizModel.getString("action");
            boolean z = false;
            // consumed is true only when the stored value is exactly 1. A missing key yields the
            // default 0, so consumed is false.
            if (bizModel.getIntDefault("consumed", 0) == 1) {
                z = true;
            }

            List arrayList = new ArrayList();
            JsonArray array = bizModel.getArray("touches");
            // With no touches array the list stays empty. Otherwise it holds one parsed entry per
            // array element, in array order.
            if (array != null) {
                int length = array.length();

                int i = 0;
                while (i < length) {
                    arrayList.add(CombinedHandler.parser.parse(array.get(i)));
                    i++;
                }
            }

            return new TouchParams(x, y, pageX, pageY, timestamp, pointerId, action, arrayList, z);
        }
    }

    /**
     * Arguments run x, y, pageX, pageY, timestamp, pointerId, action, touches, consumed, which
     * differs from the order the fields are declared in.
     */
    public TouchParams(float f, float f2, float f3, float f4, long j, int i, String str, List<CombinedHandler> list, boolean z) {
        this.x = f;
        this.y = f2;
        this.pageX = f3;
        this.pageY = f4;
        this.timestamp = j;
        this.pointerId = i;
        this.action = str;
        this.touches = list;
        this.consumed = z;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.floatToIntBits(this.x) * 31;
        // Same multiplier-31 fold as the other value types. The accumulator picks up y, pageX,
        // pageY, Long.hashCode(timestamp) and pointerId, and is multiplied by 31 after each.
        // Long.hashCode XORs the high and low 32 bits, so a timestamp of 5 contributes 5.
        int i = (((((((((hashCode + Float.floatToIntBits(this.y)) * 31) + Float.floatToIntBits(this.pageX)) * 31) + Float.floatToIntBits(this.pageY)) * 31) + Long.hashCode(this.timestamp)) * 31) + this.pointerId) * 31;
        // hashCombine adds the action hash and multiplies by 31. Then the touches list hash is
        // added, the sum is multiplied by 31, and consumed adds 1 or 0.
        return ((EventUtils.hashCombine(this.action, i, 31) + this.touches.hashCode()) * 31) + (this.consumed ? 1 : 0);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TouchParams)) {
            return false;
        }
        TouchParams other = (TouchParams) that;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.pageX, other.pageX) != 0) {
            return false;
        }
        if (Float.compare(this.pageY, other.pageY) != 0) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.pointerId != other.pointerId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.touches, other.touches)) {
            return false;
        }
        return this.consumed == other.consumed;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.builderOf("TouchParams(x=").append(this.x).append(", y=").append(this.y).append(", pageX=").append(this.pageX).append(", pageY=").append(this.pageY).append(", timestamp=").append(this.timestamp).append(", pointerId=").append(this.pointerId).append(", action=").append(this.action).append(", touches=").append(this.touches).append(", consumed=").append(this.consumed).append(')').toString();
    }
}
