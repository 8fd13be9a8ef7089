/*
 * Switch configuration response: one entry model, a list of switch entries, and ret, serverTime
 * and msg.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public class SwitchModel {
	public ChinaJoyEntryModel list;
	public List<SwitchEntryModel> slist;
	public int ret;
	public long serverTime;
	public String msg;
}
