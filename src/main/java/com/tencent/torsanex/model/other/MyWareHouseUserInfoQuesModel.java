/*
 * Wraps a list of MyWareHouseUserInfoQuesListModel entries.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class MyWareHouseUserInfoQuesModel {

	public List<MyWareHouseUserInfoQuesListModel> list;
	
}
