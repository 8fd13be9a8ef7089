/*
 * Carries one integer status, which is 0 until assigned.
 */
package com.tencent.torsanex.model.other;

public class MyTaskStatusMallDataModel {
	public int status;
}
