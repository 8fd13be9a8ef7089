/*
 * Binding relation payload with uin, openid and qc_openid, plus two AccountBindRelationUinModel
 * records kept in uin_info and openid_info.
 */
package com.tencent.torsanex.model.other;

public class AccountBindRelationDataModel {
	public String lUin;
	public String openid;
	public String qc_openid;
	public AccountBindRelationUinModel uin_info;
	public AccountBindRelationUinModel openid_info;
}
