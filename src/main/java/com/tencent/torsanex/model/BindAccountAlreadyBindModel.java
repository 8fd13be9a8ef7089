/*
 * Bound account answer: return code, message and account data.
 */
package com.tencent.torsanex.model;

public class BindAccountAlreadyBindModel {
	public int ret;
	public String msg;
	public BindAccountAlreadyBindDataModel data;
}
