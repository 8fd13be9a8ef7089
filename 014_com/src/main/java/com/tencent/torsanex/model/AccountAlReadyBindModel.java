/*
 * Already-bound answer: return code, message and the bound user data.
 */
package com.tencent.torsanex.model;

public class AccountAlReadyBindModel {
    public int ret;
    public String msg;
    public AccountAlReadyBindDataModel data;
}
