/*
 * Identity of an already bound account, with uin, display name and icon, all kept as strings.
 */
package com.tencent.torsanex.model.other;

public class AccountAlReadyBindInfoModel {
	public String lUin;
	public String sName;
	public String sIcon;
}
