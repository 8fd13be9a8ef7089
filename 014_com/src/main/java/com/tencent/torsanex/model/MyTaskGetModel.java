/*
 * Wraps that task payload with a message text and an int return code.
 */
package com.tencent.torsanex.model;

public class MyTaskGetModel {
	public MyTaskGetDataModel data;
	public String msg;
	public int ret;

}
