/*
 * Response wrapper with string ret and msg around MyTaskTaskDataModel data.
 */
package com.tencent.torsanex.model.other;

public class MyTaskTaskModle {
	public String ret;
	public String msg;
	public MyTaskTaskDataModel data;
}
