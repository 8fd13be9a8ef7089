/*
 * Pairs a point with an optional display string; getValue never returns null.
 */
package com.tencent.torsanex.model.other;

import android.graphics.PointF;

/**
 * 缩放公用类
 *
 */
public class ScaleEntity {
	// 坐标点
	private PointF pointF;
	// 和坐标关联的值，如果不用则为空即可
	private String value;

	/**
	 * 功能：获取坐标
	 */
	public PointF getPointF() {
		return pointF;
	}

	/**
	 * 功能：获取显示的值
	 */
	public String getValue() {
		// Writes the empty string back into the field, so the null stays replaced until
		// setValue(null) is called again.
		if (value == null) {
			value = "";
		}
		return value;
	}

	/**
	 * 功能：设置坐标
	 */
	public void setPointF(PointF pointF) {
		this.pointF = pointF;
	}

	/**
	 * 功能：设置显示值
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
