/*
 * One game role: name, id, area id and name, and login time.
 */
package com.tencent.torsanex.model;

public class AllRoleModel {
	public String role_name;
	public String role_id;
	public String area_id;
	public String area_name;
	public String login_time; // 登录时间,美服LOL有
}
