/*
 * Top level of the start advert response, with a result code, message, event id, server time
 * string and the nested AdvStartData.
 */
package com.tencent.torsanex.model.other;

public class AdvStart {

	public AdvStartData data;
	public String msg;
	public String event_id;
	public String serverTime;
	public int result;
}
