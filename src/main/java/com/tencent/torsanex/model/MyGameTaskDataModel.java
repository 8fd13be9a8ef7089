/*
 * Holds the list of per-game task groups.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyGameTaskDataModel {
	public List<MyTaskListGameModel> list;
}
