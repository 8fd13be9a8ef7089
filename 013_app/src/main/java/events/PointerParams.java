/*
 * Holds one pointer event's coordinates, timestamp, pointer id, action string, nested touch list
 * and consumed flag as a value with final fields. Creator.fromMap builds it from a BizModel,
 * reading each key with a default and parsing each touches entry through CombinedHandler.parser.
 * Its equals compares all nine fields, and hashCode mixes the same nine, so equal instances hash
 * alike.
 */
package events;

import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.http.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

public final class PointerParams {
    public final float x;
    public final float y;
    public final float pageX2;
    public final float pageY;
    public final long hash;
    public final int pointerId;
    /**
     * Holds the value read from the action key, which toString also labels as action.
     */
    public final String CREATOR;
    public final List<CombinedHandler> touches;
    public final boolean consumed;
    public static final Creator FACTORY = new PointerParams.Creator();

    @Override
    public final String toString() {
        // Labels differ from field names: pageX2 prints as pageX, hash as timestamp and CREATOR as
        // action.
        return StringBuilderFactory.newBuilder("TouchParams(x=").append(x).append(", y=").append(y)
                .append(", pageX=").append(pageX2).append(", pageY=").append(pageY)
                .append(", timestamp=").append(hash).append(", pointerId=").append(pointerId)
                .append(", action=").append(CREATOR).append(", touches=").append(touches)
                .append(", consumed=").append(consumed).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.x);
        result = result * 31 + Float.floatToIntBits(this.y);
        result = result * 31 + Float.floatToIntBits(this.pageX2);
        result = result * 31 + Float.floatToIntBits(this.pageY);
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves.
        result = result * 31 + (int) (this.hash ^ this.hash >>> 32);
        result = result * 31 + this.pointerId;
        result = TouchParams.hashCombine(this.CREATOR, result * 31, 31);
        // The touch list hash is added before multiplying by 31, and the consumed flag is then
        // added as 1 or 0, so two instances differing only in consumed have hashes one apart.
        result = (result + this.touches.hashCode()) * 31;
        int consumedBit = this.consumed ? 1 : 0;
        result = result + consumedBit;
        return result;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof PointerParams)) {
            return false;
        } else {
            PointerParams other = (PointerParams) value;
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from
            // -0.0, which matches the floatToIntBits values hashCode uses.
            if (Float.compare(this.x, other.x) != 0) {
                return false;
            } else if (Float.compare(this.y, other.y) != 0) {
                return false;
            } else if (Float.compare(this.pageX2, other.pageX2) != 0) {
                return false;
            } else if (Float.compare(this.pageY, other.pageY) != 0) {
                return false;
            } else if (this.hash != other.hash) {
                return false;
            } else if (this.pointerId != other.pointerId) {
                return false;
            } else if (!Intrinsics2.areEqual(this.CREATOR, other.CREATOR)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.touches, other.touches)) {
                return false;
            } else {
                return this.consumed == other.consumed;
            }
        }
    }

    public PointerParams(float x, float y, float pageX2, float pageY, long hash, int pointerId, String pointerType, List<CombinedHandler> touches, boolean consumed) {
        this.x = x;
        this.y = y;
        this.pageX2 = pageX2;
        this.pageY = pageY;
        this.hash = hash;
        this.pointerId = pointerId;
        this.CREATOR = pointerType;
        this.touches = touches;
        this.consumed = consumed;
    }

    public static final class Creator {
        public final PointerParams fromMap(Object map) {
            // Any input that is not a BizModel, including null, falls back to an empty BizModel,
            // so every field then takes its default.
            if (!(map instanceof BizModel)) {
                map = null;
            }

            BizModel model = (BizModel) map;
            if (model == null) {
                model = new BizModel();
            }

            map = model;
            BizModel data = (BizModel) map;
            float x = (float) data.optDouble("x");
            float y = (float) data.optDouble("y");
            float pageX2 = (float) data.optDouble("pageX");
            float pageY = (float) data.optDouble("pageY");
            // The timestamp is read as a double and the cast drops the fraction, so 1700.9 becomes
            // 1700.
            long hash = (long) data.optDouble("timestamp");
            int pointerId = data.optInt("pointerId", 0);
            String pointerType = data.optString("action");
            // Only an exact 1 counts as consumed; 0, 2 or a missing key give false.
            boolean consumed = data.optInt("consumed", 0) == 1;
            List<CombinedHandler> result = new ArrayList<>();

            // A missing touches array leaves the list empty rather than null; present elements are
            // parsed and added in index order.
            JsonArray touches = data.optJsonArray("touches");
            if (touches != null) {
                int count = touches.length();

                for (int index = 0; index < count; index++) {
                    CombinedHandler touch = CombinedHandler.parser.fromMap(touches.get(index));
                    result.add(touch);
                }
            }

            return new PointerParams(x, y, pageX2, pageY, hash, pointerId, pointerType, result, consumed);
        }

        public Creator() {
        }
    }
}
