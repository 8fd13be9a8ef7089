/*
 * One selector item: its label, plain and selected icons, and an attached object.
 */
package com.tencent.torsanex.model;

public class TopSelectorModel {
	/**
	 * 选中项文字
	 */
	public String name;
	/**
	 * 普通图片
	 */
	public Object icon;
	/**
	 * 选中图片
	 */
	public Object icon_sel;
	/**
	 * 附加
	 */
	public Object obj;
}
