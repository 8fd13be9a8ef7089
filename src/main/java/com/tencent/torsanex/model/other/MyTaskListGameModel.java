/*
 * Groups a game's task entries under its bizcode, icon and name.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class MyTaskListGameModel {
	public String bizcode;
	public String icon;
	public String name;
	public List<MyTskTaskListDayModel> data;
	/**
	 * Both start at -1, so an unset value can be told apart from 0.
	 */
	public int mgame = -1;		// 默认数据
	public int isNew = -1;
}
