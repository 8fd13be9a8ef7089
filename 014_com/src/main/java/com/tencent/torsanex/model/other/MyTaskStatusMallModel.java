/*
 * Response wrapper with string ret and msg around a MyTaskStatusMallDataModel payload.
 */
package com.tencent.torsanex.model.other;

public class MyTaskStatusMallModel {
	public String ret;
	public MyTaskStatusMallDataModel data;
	public String msg;
}
