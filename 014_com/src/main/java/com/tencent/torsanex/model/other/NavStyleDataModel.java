/*
 * Response wrapper with an int ret and a long serverTime, around a list of NavStyleModel entries.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class NavStyleDataModel {
	public List<NavStyleModel> data;
	public int ret;
	public String msg;
	public boolean sandbox;
	public long serverTime;
}
