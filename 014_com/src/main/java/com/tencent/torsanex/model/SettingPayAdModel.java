/*
 * Two display strings for the pay page: guide ad text and corner icon text.
 */
package com.tencent.torsanex.model;

public class SettingPayAdModel {
	/**
	 * 引导广告
	 */
	public String ad_text;
	/**
	 * 充值页角标配置
	 */
	public String icon_text;
}
