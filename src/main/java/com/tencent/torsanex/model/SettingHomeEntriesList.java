/*
 * One home entry. The red-dot flag is a String rather than a boolean, so callers compare its text;
 * seq is an int.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingHomeEntriesList implements Serializable {

	/**
	 * 是否显示小红点 
	 */
	public String red;
	/**
	 * 第几个分类 
	 */
	public int seq;
	/**
	 * 分类图标
	 */
	public String icon;
	/**
	 * 分类的标题
	 */
	public String title;
	/**
	 * 分类的指向链接
	 */
	public String url;

}
