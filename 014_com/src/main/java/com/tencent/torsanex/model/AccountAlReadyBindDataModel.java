/*
 * Data part of an already-bound answer, holding the bound user's info.
 */
package com.tencent.torsanex.model;

public class AccountAlReadyBindDataModel {
    public AccountAlReadyBindInfoModel userinfo;
}
