/*
 * Holds a task title string and its description text.
 */
package com.tencent.torsanex.model;

public class MyTaskLadderDesc {
	public String sTask;
	public String sTaskDesc;
}
