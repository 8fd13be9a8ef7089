/*
 * Wraps that status with a message and a return code kept as a string.
 */
package com.tencent.torsanex.model;

public class MyTaskStatusMallModel {
	public MyTaskStatusMallDataModel	data;
	public String	msg;
	public String ret;
}
