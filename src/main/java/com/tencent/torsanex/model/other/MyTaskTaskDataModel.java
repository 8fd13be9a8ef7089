/*
 * Root task payload holding the task lists, a receive string, red dot values and the chest list.
 */
package com.tencent.torsanex.model.other;

public class MyTaskTaskDataModel {
	public MyTaskTaskListModel list;
	public String receive;
	public MyTaskTaskRedModel reddot;
	public MyTaskTaskChestListModle chest_list;
}
