/*
 * One bound role: business code, role info, game info and update time.
 */
package com.tencent.torsanex.model;

public class BindRoleEntity {
	public String sBizCode;
	public BindRoleModel sRoleInfo;
	public GameInfo sGameInfo;
	public String dtUpdateTime;
}
