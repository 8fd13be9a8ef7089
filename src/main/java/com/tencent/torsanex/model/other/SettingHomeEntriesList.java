/*
 * Serializable home list item: icon, red, order seq, title and url.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class SettingHomeEntriesList implements Serializable {
	public String icon;
	public String red;
	public int seq;
	public String title;
	public String url;
}
