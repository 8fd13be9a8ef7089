/*
 * Response envelope: return code, message, server time, a boolean sandbox flag and the nav style
 * list.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class NavStyleDataModel {
	public int ret;
	public String msg;
	public long serverTime;
	public boolean  sandbox;
	public List<NavStyleModel> data;
}
