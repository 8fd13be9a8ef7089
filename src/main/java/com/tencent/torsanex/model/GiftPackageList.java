/*
 * One game's gift package list: icon, new flag, name, biz code, download link and GiftPackageData
 * entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class GiftPackageList {
	public String icon;
	public String isNew;			// 是否新礼包 1新礼包 0老礼包
	public String name;
	public String bizcode;
	public String down_load;
	public List<GiftPackageData> data;
}
