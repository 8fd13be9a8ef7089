/*
 * Pair of sTask and sTaskDesc strings, used as sladderdownDesc in MyTskTaskListDayModel.
 */
package com.tencent.torsanex.model.other;

public class MyTaskLadderDesc {
	public String sTask;
	public String sTaskDesc;
}
