/*
 * Bound account's uin, name, icon and openid.
 */
package com.tencent.torsanex.model;

public class BindAccountAlreadyBindDataModel {
	public String lUin;
	public String sName;
	public String sIcon;
	public String sOpenid;
}
