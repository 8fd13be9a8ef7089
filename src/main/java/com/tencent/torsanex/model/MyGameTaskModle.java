/*
 * Wraps game task data with a message and a return code kept as a string.
 */
package com.tencent.torsanex.model;

public class MyGameTaskModle {
	public MyGameTaskDataModel data;
	public String msg;
	public String ret;

}
