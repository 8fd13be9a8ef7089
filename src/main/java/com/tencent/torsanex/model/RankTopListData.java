/*
 * Two ranking lists of the same entry type, under "get" and "buy".
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class RankTopListData {

	public ArrayList<RankTopModel> get;
	public ArrayList<RankTopModel> buy;
}
