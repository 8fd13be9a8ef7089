/*
 * Immutable record of one pointer event: coordinates, a timestamp held in the hash field, a
 * pointer id, the action string held in CREATOR, a list of touch entries and a consumed flag. The
 * nested Creator, reachable as FACTORY, builds it from a BizModel payload and parses each element
 * of the touches array through CombinedHandler.parser. equals() and hashCode() cover all nine
 * fields, and toString() prints hash as timestamp and CREATOR as action.
 */
package events;

import app.base.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import app.error3.JsonArray;

import java.util.ArrayList;
import java.util.List;

public final class PointerParams {

    public static final Creator FACTORY = new Creator();
    public final long hash;
    public final float pageX;
    public final float pageY;
    public final boolean consumed;
    public final String CREATOR;
    public final int pointerId;
    public final float x;
    public final float y;
    public final List<CombinedHandler> touches;

    public PointerParams(float x2, float y2, float pageX2, float pageY2, long hash2, int pointerId2, String creator, List<CombinedHandler> list, boolean consumed2) {
        this.x = x2;
        this.y = y2;
        this.pageX = pageX2;
        this.pageY = pageY2;
        this.hash = hash2;
        this.pointerId = pointerId2;
        this.CREATOR = creator;
        this.touches = list;
        this.consumed = consumed2;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.x) * 31;
        result = (Float.floatToIntBits(this.y) + result) * 31;
        result = (Float.floatToIntBits(this.pageX) + result) * 31;
        result = (Float.floatToIntBits(this.pageY) + result) * 31;
        // The long timestamp is folded to an int by XOR of its high and low halves, then pointerId
        // is added before the next multiply by 31.
        result = ((result + (int) (this.hash ^ (this.hash >>> 32))) * 31 + this.pointerId) * 31;
        // Adds the action string's hashCode and multiplies by 31 again.
        result = TouchParams.hashCombine(this.CREATOR, result, 31);
        result = (this.touches.hashCode() + result) * 31;
        // consumed contributes 1 or 0 without a final multiply.
        return result + (this.consumed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilderFactory.newBuilder("TouchParams(x=");
        b.append(this.x);
        b.append(", y=");
        b.append(this.y);
        b.append(", pageX=");
        b.append(this.pageX);
        b.append(", pageY=");
        b.append(this.pageY);
        b.append(", timestamp=");
        b.append(this.hash);
        b.append(", pointerId=");
        b.append(this.pointerId);
        b.append(", action=");
        b.append(this.CREATOR);
        b.append(", touches=");
        b.append(this.touches);
        b.append(", consumed=");
        b.append(this.consumed);
        b.append(')');
        return b.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerParams)) {
            return false;
        }
        PointerParams pointerParams = (PointerParams) other;
        // Fields are compared in declaration order and the first mismatch returns false; floats
        // use Float.compare, matching the floatToIntBits hashing.
        if (Float.compare(this.x, pointerParams.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, pointerParams.y) != 0) {
            return false;
        }
        if (Float.compare(this.pageX, pointerParams.pageX) != 0) {
            return false;
        }
        if (Float.compare(this.pageY, pointerParams.pageY) != 0) {
            return false;
        }
        if (this.hash != pointerParams.hash) {
            return false;
        }
        if (this.pointerId != pointerParams.pointerId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.CREATOR, pointerParams.CREATOR)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.touches, pointerParams.touches)) {
            return false;
        }
        return this.consumed == pointerParams.consumed;
    }

    public static final class Creator {
        public final PointerParams fromMap(Object obj) {
            // A null or non-BizModel payload is replaced by an empty model, so the record is still
            // built from whatever that model reports for each key.
            BizModel params = obj instanceof BizModel ? (BizModel) obj : null;
            if (params == null) {
                params = new BizModel();
            }
            float x2 = (float) params.getDouble("x");
            float y2 = (float) params.getDouble("y");
            float pageX2 = (float) params.getDouble("pageX");
            float pageY2 = (float) params.getDouble("pageY");
            // Read as a double and cast, which truncates toward zero: 1234.9 becomes 1234.
            long j = (long) params.getDouble("timestamp");
            int i = params.getInt("pointerId");
            String str = params.getString("action");
            // Only an exact 1 counts as consumed; an absent key defaults to 0, and a value such as
            // 2 also gives false.
            boolean z = params.optInt("consumed", 0) == 1;
            ArrayList arrayList = new ArrayList();
            JsonArray jsonArray = params.getArray("touches");
            // Without a touches array the list stays empty rather than null; otherwise the entries
            // keep the array's order.
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    arrayList.add(CombinedHandler.parser.parse(jsonArray.get(i2)));
                }
            }
            return new PointerParams(x2, y2, pageX2, pageY2, j, i, str, arrayList, z);
        }
    }
}
