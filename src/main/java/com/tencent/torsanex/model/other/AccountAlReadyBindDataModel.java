/*
 * Payload that holds the userinfo of an already bound account as one AccountAlReadyBindInfoModel.
 */
package com.tencent.torsanex.model.other;

public class AccountAlReadyBindDataModel {
	public AccountAlReadyBindInfoModel userinfo;
}
