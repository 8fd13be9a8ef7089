/*
 * Holds one pointer event as an immutable value: coordinates, id, mode, a string, a nested list of
 * touches and a consumed flag. It gives field-by-field equality and hashing, plus a text form. The
 * nested parser builds an instance from a BizModel by reading named keys. Each element of the
 * "touches" array is delegated to TouchParams.PARSER3.
 */
package events;

import app.bind2.Intrinsics2;
import app.error3.BizModel;
import app.error3.JsonArray;

import java.util.ArrayList;
import java.util.List;

public final class AppearAnimator {
    /**
     * Shared parser instance; it holds no state, so one instance serves every caller.
     */
    public static final TouchParamsParser DEFAULT = new TouchParamsParser();
    public final float pageX;
    public final float pageY;
    public final long anchorId;
    public final boolean consumed;
    public final int appearMode;
    public final String appearRatio;
    public final List<TouchParams> touches;
    public final float x;
    public final float y;

    /**
     * Parameters follow the parser's call order (x, y, pageX, pageY, anchorId, appearMode,
     * appearRatio, touches, consumed), not the order the fields are declared in.
     */
    public AppearAnimator(float f, float f2, float f3, float f4, long j, int i, String str, List<TouchParams> list, boolean z) {
        this.x = f;
        this.y = f2;
        this.pageX = f3;
        this.pageY = f4;
        this.anchorId = j;
        this.appearMode = i;
        this.appearRatio = str;
        this.touches = list;
        this.consumed = z;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals compares them.
        // Floats go through floatToIntBits to match Float.compare, so instances that compare equal
        // also hash equally.
        int floatToIntBits = Float.floatToIntBits(this.x) * 31;
        int floatToIntBits2 = (Float.floatToIntBits(this.y) + floatToIntBits) * 31;
        int floatToIntBits3 = (Float.floatToIntBits(this.pageX) + floatToIntBits2) * 31;
        int floatToIntBits4 = (Float.floatToIntBits(this.pageY) + floatToIntBits3) * 31;
        long j = this.anchorId;
        // The long is reduced to an int by XOR-ing its high and low 32-bit halves.
        int combined = ((floatToIntBits4 + ((int) (j ^ (j >>> 32)))) * 31 + this.appearMode) * 31;
        int withAction = PointerParams.hashCombine(this.appearRatio, combined, 31);
        // Calls touches.hashCode() directly, so touches must be non-null; the parser always passes
        // a list.
        return (this.touches.hashCode() + withAction) * 31 + (this.consumed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TouchParams(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", pageX=");
        sb.append(this.pageX);
        sb.append(", pageY=");
        sb.append(this.pageY);
        // Labels use the parser's key names rather than the field names. anchorId prints as
        // timestamp, appearMode as pointerId and appearRatio as action, all under the prefix
        // "TouchParams(".
        sb.append(", timestamp=");
        sb.append(this.anchorId);
        sb.append(", pointerId=");
        sb.append(this.appearMode);
        sb.append(", action=");
        sb.append(this.appearRatio);
        sb.append(", touches=");
        sb.append(this.touches);
        sb.append(", consumed=");
        sb.append(this.consumed);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearAnimator)) {
            return false;
        }
        AppearAnimator other = (AppearAnimator) obj;
        // Float.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0, consistent
        // with hashCode.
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
        if (this.anchorId != other.anchorId) {
            return false;
        }
        if (this.appearMode != other.appearMode) {
            return false;
        }
        if (!Intrinsics2.equalsNullable(this.appearRatio, other.appearRatio)) {
            return false;
        }
        if (!Intrinsics2.equalsNullable(this.touches, other.touches)) {
            return false;
        }
        return this.consumed == other.consumed;
    }

    public static final class TouchParamsParser {
        public final AppearAnimator parse(Object obj) {
            // Any non-BizModel argument, null included, is replaced by an empty BizModel. Parsing
            // therefore never rejects its input; each field takes whatever the getters yield for
            // an absent key.
            BizModel bizModel = obj instanceof BizModel ? (BizModel) obj : null;
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            float d = (float) bizModel.getDouble("x");
            float d2 = (float) bizModel.getDouble("y");
            float d3 = (float) bizModel.getDouble("pageX");
            float d4 = (float) bizModel.getDouble("pageY");
            // The timestamp is read as a double and truncated toward zero, so 1234.9 becomes 1234.
            long j = (long) bizModel.getDouble("timestamp");
            int pointerId = bizModel.getInt("pointerId");
            String string = bizModel.getString("action");
            // Only the integer 1 sets consumed; an absent key defaults to 0 and gives false, and
            // so does 2.
            boolean z = bizModel.getIntWithDefault("consumed", 0) == 1;
            ArrayList<TouchParams> arrayList = new ArrayList<>();
            JsonArray array = bizModel.getArray("touches");
            // Without a "touches" array the list stays empty rather than null.
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    arrayList.add(TouchParams.PARSER3.parse(array.get(i)));
                }
            }
            return new AppearAnimator(d, d2, d3, d4, j, pointerId, string, arrayList, z);
        }
    }
}
