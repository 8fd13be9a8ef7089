/*
 * Bind relation answer: return code, message and relation data.
 */
package com.tencent.torsanex.model;

public class AccountBindRelationModel {
    public int ret;
    public String msg;
    public AccountBindRelationDataModel data;
}
