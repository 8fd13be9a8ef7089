/*
 * Four task lists: game holds per-game groups, while growup, day and limitTime hold task entries
 * directly.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class MyTaskTaskListModel {
	public List<MyTskTaskListDayModel> growup;
	public List<MyTaskListGameModel> game;
	public List<MyTskTaskListDayModel> day;
	public List<MyTskTaskListDayModel> limitTime;
}
