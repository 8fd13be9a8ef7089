/*
 * Response for the at-mention search, with a list of AtAllSearchModel results; sandbox is a string
 * here, not a boolean.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class AtAllSearchListInfo {

	public int ret;
	public String msg;
	public List<AtAllSearchModel> data;
	public long serverTime;
	public String sandbox;
}
