package com.tencent.djcity.model;

import com.tencent.torsanex.model.AccountDetailModel;

import java.io.Serializable;

/**
 * Answer of the account detail request: iRet (0 = success), sMsg and the account's detail.
 */
public class AccountDetailInfo implements Serializable {
	public int iRet;
	public String sMsg;
	public AccountDetailModel detail;
}
