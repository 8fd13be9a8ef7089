/*
 * Wraps task data with a message and a return code kept as a string.
 */
package com.tencent.torsanex.model;

/**
 * 萌新任务和日常任务的接口
 *
 */
public class MyTaskTaskModle {
	public MyTaskTaskDataModel data;
	public String msg;
	public String ret;

}
