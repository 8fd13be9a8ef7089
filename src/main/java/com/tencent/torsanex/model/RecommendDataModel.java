/*
 * A list of recommendation entries with the total page count.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.dto.RecommendListModel;

import java.util.ArrayList;

public class RecommendDataModel {
	public ArrayList<RecommendListModel> recommend;
	public int totalPage;
}
