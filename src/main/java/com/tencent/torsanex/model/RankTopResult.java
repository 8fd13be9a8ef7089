/*
 * Response envelope for rankings; the code sits in result, not ret.
 */
package com.tencent.torsanex.model;

public class RankTopResult {

	public String msg;

	public int result;

	public long serverTime;

	public RankTopListData data;

}
