/*
 * Serializable bound game role: role name and account id, plus service, system, area and channel
 * ids and names. It also holds keys, business code, game name, role code and the service flag.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class BindRoleModel implements Serializable {
	public String type;
	public String roleName;
	public String accountId;
	public String serviceID;
	public String serviceName;
	public String systemID;
	public String areaID;
	public String areaName;
	public String channelID;

	public String channelName;
	public String channelKey;
	public String systemKey;
	public String bizCode;
	public String gameName;

	public String roleCode;// 角色uin

	/** Tgp lol 美服等大区概念，即lol的大区（和艾欧尼亚不同） */
	public String isHasService;

	/**
	 * Defaults to an empty string rather than null when the answer omits it.
	 */
	public String ext_param = ""; // json string，有首充字段
}
