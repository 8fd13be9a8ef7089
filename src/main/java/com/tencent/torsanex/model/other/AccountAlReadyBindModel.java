/*
 * Outer response for the already bound check, with an integer ret, a message and the
 * AccountAlReadyBindDataModel payload.
 */
package com.tencent.torsanex.model.other;

public class AccountAlReadyBindModel {
	public int ret;
	public String msg;
	public AccountAlReadyBindDataModel data;
}
