/*
 * Response envelope whose payload is nested twice: data.data holds the AccountDetailModel list.
 */
package com.tencent.torsanex.model.other;

import java.util.ArrayList;

public class RewardHeadResult {
	public long serverTime;
	public String msg;
	public int ret;
	public RewardHeadModelArray data;

	public static class RewardHeadModelArray {
		public ArrayList<AccountDetailModel> data;
	}

}
