/*
 * Wraps the list of question and answer pairs.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyWareHouseUserInfoQuesModel {
	public List<MyWareHouseUserInfoQuesListModel> list;
}
