package com.tencent.torsanex.widget;

import android.graphics.drawable.Drawable;

/**
 * 带图标的列表项
 */
public final class IconTextItem {
	/**
	 * 主标签
	 */
	public String label;
	/**
	 * 副标签
	 */
	public String hint;
	/**
	 * 图标
	 */
	public Drawable icon;
}
