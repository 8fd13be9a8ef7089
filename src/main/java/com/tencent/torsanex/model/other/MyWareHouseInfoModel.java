/*
 * Total count plus deadline_list and forever_list of MyWareHouseListModel items.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class MyWareHouseInfoModel {
	
	public int total;
	public List<MyWareHouseListModel> deadline_list;
	public List<MyWareHouseListModel> forever_list;
	
}
