/*
 * Holds the task lists, red-dot values, a daily completion flag as a string, and chest entries.
 */
package com.tencent.torsanex.model;

public class MyTaskTaskDataModel {
	public MyTaskTaskListModel list;
	public MyTaskTaskRedModel reddot;
	public String receive; // 每日任务是否完成
	public MyTaskTaskChestListModle chest_list;
}
