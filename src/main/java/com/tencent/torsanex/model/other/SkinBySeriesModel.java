/*
 * Response envelope for skins grouped by series; serverTime is a String here, unlike the other
 * envelopes.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class SkinBySeriesModel {
	public String msg;
	public int ret;
	public int count;
	public String eventid;
	public String serverTime;
	public boolean from_cache; // true表示从缓存取出来的数据，平台维护时会用到这个字段来替换缓存
	public List<SkinBySeriesDataModel> data;
}
