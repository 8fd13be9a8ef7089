package com.tencent.torsanex.model.other;

import java.util.List;

/**
 * Response with a list of AccountDetailModel profiles, plus ret, msg, a sandbox flag and a long
 * server time.
 */
public class AccountDetail {
	public int ret;
	public String msg;
	public boolean sandbox;
	public long serverTime;
	public List<AccountDetailModel> data;
}
