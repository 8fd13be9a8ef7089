/*
 * Response envelope whose data wraps a list of account entries inside the nested
 * RewardHeadModelArray, so the list is reached as data.data.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class RewardHeadResult {
	 public String msg;
    public RewardHeadModelArray data;
    public long serverTime;
    public int ret;

    public static class RewardHeadModelArray{
    	public ArrayList<AccountDetailModel> data;
    }
}
