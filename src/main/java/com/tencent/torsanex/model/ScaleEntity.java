/*
 * Pairs a scale label with its point coordinates.
 */
package com.tencent.torsanex.model;

import android.graphics.PointF;

public class ScaleEntity {
	private String value;// 刻度值 （厘米/米）
	private PointF pointF;// 刻度坐标值 

	public String getValue() {
		// Stores an empty string in place of null, so this and later reads never return null; the
		// point has no such default.
		value = (value == null) ? "" : value;
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public PointF getPointF() {
		return pointF;
	}

	public void setPointF(PointF pointF) {
		this.pointF = pointF;
	}
}
