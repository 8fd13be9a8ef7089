/*
 * Skin counts for a series: how many are owned, how many exist in total, and the item list.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.other.SkinBySeriesDataSkinListModel;
import java.util.List;

public class SkinBySeriesDataSkinModel {
	//拥有的数量
	public int own_count;
	//总数量
	public int count;
	public List<SkinBySeriesDataSkinListModel> list;
}
