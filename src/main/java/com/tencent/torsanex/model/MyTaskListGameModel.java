/*
 * Holds one game's task group: icon, name, bizcode and its task entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyTaskListGameModel {
	/**
	 * Starts at -1 so an unset value can be told apart from 0.
	 */
	public int mgame=-1;
	public String icon;
	public String name;
	public String bizcode;
	public List<MyTskTaskListDayModel> data;
	public int isNew=-1;// 是否是新游戏，0为不是；1为是
}
