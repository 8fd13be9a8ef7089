/*
 * Bind relation data pairing the uin-side and openid-side account records.
 */
package com.tencent.torsanex.model;

public class AccountBindRelationDataModel {
    public AccountBindRelationUinModel uin_info;
    public AccountBindRelationUinModel openid_info;
}
