/*
 * An immutable touch event record built from a raw event object by FACTORY.fromMap. It holds
 * coordinates, a timestamp, a pointer id, an action name, a consumed flag and a list of
 * per-pointer entries parsed by CombinedHandler.TouchPointParser. equals and hashCode cover all
 * nine fields. Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches floatToIntBits in hashCode.
 */
package events;

import app.http.Intrinsics2;
import app.json.BizModel;
import app.json.JsonArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 触摸事件参数数据类
 */
public final class TouchParams {
	public static final Creator FACTORY = new Creator();
	public final float x;
	public final float y;
	public final float pageX;
	public final float pageY;
	public final long timestamp;
	public final int pointerId;
	public final String action;
	public final List<CombinedHandler> touches;
	public final boolean consumed;

	public TouchParams(float x, float y, float pageX, float pageY, long timestamp, int pointerId, String action, List<CombinedHandler> touches, boolean consumed) {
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

	@Override
	public int hashCode() {
		int result = Float.floatToIntBits(x);
		result = 31 * result + Float.floatToIntBits(y);
		result = 31 * result + Float.floatToIntBits(pageX);
		result = 31 * result + Float.floatToIntBits(pageY);
		// Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same way
		// Long.hashCode does.
		result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
		result = 31 * result + pointerId;
		// hashCode needs non-null action and touches, so code calling the constructor directly
		// must supply both; fromMap always supplies a list.
		result = 31 * result + action.hashCode();
		result = 31 * result + touches.hashCode();
		result = 31 * result + (consumed ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TouchParams(x=" + x + ", y=" + y + ", pageX=" + pageX + ", pageY=" + pageY + ", timestamp=" + timestamp + ", pointerId=" + pointerId + ", action=" + action + ", touches=" + touches + ", consumed=" + consumed + ')';
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TouchParams)) return false;
		TouchParams that = (TouchParams) other;
		if (Float.compare(x, that.x) != 0) return false;
		if (Float.compare(y, that.y) != 0) return false;
		if (Float.compare(pageX, that.pageX) != 0) return false;
		if (Float.compare(pageY, that.pageY) != 0) return false;
		if (timestamp != that.timestamp) return false;
		if (pointerId != that.pointerId) return false;
		if (!Intrinsics2.areEqual(action, that.action)) return false;
		if (!Intrinsics2.areEqual(touches, that.touches)) return false;
		return consumed == that.consumed;
	}

	public static final class Creator {
		public final TouchParams fromMap(Object original) {
			// Anything other than a BizModel, including null, is read as an empty model, so each
			// opt getter falls back to its default.
			BizModel m = original instanceof BizModel ? (BizModel) original : new BizModel();
			float x = (float) m.optDouble("x");
			float y = (float) m.optDouble("y");
			float pageX = (float) m.optDouble("pageX");
			float pageY = (float) m.optDouble("pageY");
			// The timestamp is read as a double and truncated toward zero, so 1234.9 becomes 1234.
			long ts = (long) m.optDouble("timestamp");
			// pointerId is read with getInt, unlike the opt getters used for the other fields.
			int pid = m.getInt("pointerId");
			String action = m.optString("action");
			// Only a consumed value of exactly 1 counts as true; a missing key defaults to 0, and
			// 2 or -1 also give false.
			boolean consumed = m.optInt("consumed", 0) == 1;
			List<CombinedHandler> touches = new ArrayList();
			JsonArray ta = m.optJsonArray("touches");
			// If touches is absent, the list stays empty rather than null; otherwise each element
			// is converted in array order by TouchPointParser.
			if (ta != null) {
				for (int i = 0; i < ta.length(); ++i) {
					touches.add(CombinedHandler.TouchPointParser.fromMap(ta.opt(i)));
				}
			}
			return new TouchParams(x, y, pageX, pageY, ts, pid, action, (List<CombinedHandler>) touches, consumed);
		}
	}
}
