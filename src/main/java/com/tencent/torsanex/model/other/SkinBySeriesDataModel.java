/*
 * One skin series: its goods list, ids, sort order, total and owned counts.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class SkinBySeriesDataModel {
	public List<SkinBySeriesDataSkinListModel> goodsList;
	public int iSeriesId;
	public int iSort;
	public int count;
	public int own_count;
	public String sSeriesTitle;
}
