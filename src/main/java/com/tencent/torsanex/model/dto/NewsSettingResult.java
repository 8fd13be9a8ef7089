/*
 * Response envelope whose status field is named result rather than ret, wrapping a
 * NewsSettingList.
 */
package com.tencent.torsanex.model.dto;

public class NewsSettingResult {
	public int result;
	public long serverTime;
	public String msg;
	public NewsSettingList data;
}
