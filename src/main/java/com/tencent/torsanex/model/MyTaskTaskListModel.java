/*
 * Holds day and growup task lists plus the per-game task groups.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyTaskTaskListModel {

	public List<MyTskTaskListDayModel> day;
	public List<MyTskTaskListDayModel> growup;
	public List<MyTaskListGameModel> game;

}
