/*
 * Plain pair of two text strings, ad_text and icon_text.
 */
package com.tencent.torsanex.model.other;

public class SettingPayAdModel {

	public String ad_text;
	public String icon_text;
}
