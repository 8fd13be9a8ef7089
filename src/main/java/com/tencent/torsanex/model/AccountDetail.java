package com.tencent.torsanex.model;

import java.util.List;

/**
 * Account detail response: a list of profiles plus the viewer's relation to them.
 */
public class AccountDetail {

	public int ret;
	public String msg;
	public List<AccountDetailModel> data;
	public long serverTime;
	public int relation;

	public int myself;
	/** The user's own feed count, as text (the reward page compares it with a trend's stars). */
	public String mFeeds;

	public List<PersonalGroupInfo> group_info;
	public PersonalIntimate intimate;

	/**
	 * 标识是否是沙箱环境
	 */
	public boolean sandbox;
}
