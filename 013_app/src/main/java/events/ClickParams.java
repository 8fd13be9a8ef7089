package events;

import app.http.Intrinsics2;

/**
 * 触摸/点击事件参数数据类
 *
 * 用于封装触摸、点击等事件的坐标信息：
 * - x, y: 触摸点相对于视图的坐标
 * - pageX, pageY: 触摸点相对于页面的坐标
 * - params: 原始事件参数
 *
 * @property x 触摸点相对于视图的 X 坐标
 * @property y 触摸点相对于视图的 Y 坐标
 * @property pageX 触摸点相对于页面的 X 坐标
 * @property pageY 触摸点相对于页面的 Y 坐标
 * @property params 原始事件参数
 */
public final class ClickParams {

	public final float x;

	public final float y;

	public final float pageX;

	public final float pageY;

	public final Object params;

	public ClickParams(float x, float y, float pageX, float pageY, Object params) {
		this.x = x;
		this.y = y;
		this.pageX = pageX;
		this.pageY = pageY;
		this.params = params;
	}

	@Override
	public String toString() {
		return "ClickParams(x=" + x + ", y=" + y + ", pageX=" + pageX + ", pageY=" + pageY + ", params=" + params + ')';
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ClickParams)) return false;
		ClickParams that = (ClickParams) other;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
		// floatToIntBits in hashCode.
		if (Float.compare(x, that.x) != 0) return false;
		if (Float.compare(y, that.y) != 0) return false;
		if (Float.compare(pageX, that.pageX) != 0) return false;
		if (Float.compare(pageY, that.pageY) != 0) return false;
		if (!Intrinsics2.areEqual(params, that.params)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Float.floatToIntBits(x);
		result = 31 * result + Float.floatToIntBits(y);
		result = 31 * result + Float.floatToIntBits(pageX);
		result = 31 * result + Float.floatToIntBits(pageY);
		// A null params hashes as 0, which agrees with the null-tolerant areEqual in equals.
		result = 31 * result + (params != null ? params.hashCode() : 0);
		return result;
	}
}
