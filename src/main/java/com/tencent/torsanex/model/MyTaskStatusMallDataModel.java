/*
 * Holds a single int status value.
 */
package com.tencent.torsanex.model;

public class MyTaskStatusMallDataModel {
	public int status;
}
